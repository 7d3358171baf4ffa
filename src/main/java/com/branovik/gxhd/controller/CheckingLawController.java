/*
 * Exposes one GET endpoint that returns a month of attendance records. It takes organization,
 * year, month, type and fzrid query parameters and passes them unchanged to the inherited
 * baseService, a CheckingInManager, then wraps the list in a CommonResult.
 */
package com.branovik.gxhd.controller;

import com.branovik.base.controller.BaseController;
import com.branovik.base.model.CommonResult;
import com.branovik.gxhd.manager.CheckingInManager;
import com.branovik.gxhd.model.CheckingLaw;
import com.branovik.gxhd.model.SAttendance;

import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/CheckingLawController/v1/")
public class CheckingLawController extends BaseController<CheckingInManager, CheckingLaw> {

		@GetMapping(value = "/getList")
		@ApiOperation(value = "获取考勤信息", httpMethod = "GET", notes = "获取考勤信息")
		public CommonResult<List<SAttendance>> getList(@ApiParam(name = "orgId", value = "组织id", required = true) @RequestParam String orgId,
				@ApiParam(name = "year", value = "年份", required = true) @RequestParam Integer year,
				@ApiParam(name = "month", value = "月份", required = true) @RequestParam Integer month,
				@ApiParam(name = "type", value = "类型", required = true) @RequestParam String type,
				@ApiParam(name = "fzrid", value = "fzrid", required = true) @RequestParam String fzrid) throws Exception {
		// All five parameters are required, so Spring rejects a request that lacks any of them
		// before this line runs. Year and month unbox from Integer to int here, and any exception
		// from getCheckingInfo propagates out of the handler.
		return CommonResult.ok().value(baseService.getCheckingInfo(orgId, year, month, type, fzrid));
	}
}
