/*
 * Provides a test endpoint that runs the action-item reminder routine once on demand.
 */
package com.branovik.gxhd.controller;

import com.branovik.base.controller.BaseController;
import com.branovik.gxhd.manager.XingDXManager;
import com.branovik.gxhd.model.XingDX;

import io.swagger.annotations.ApiOperation;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/sso/xdx/test")
public class XingDXcontroller extends BaseController<XingDXManager, XingDX> {
    /**
     * The mapping names no HTTP method, so any method is accepted, and the POST in ApiOperation
     * only affects documentation. The handler returns nothing and relies on getXdxtxs for its side
     * effects.
     */
    @RequestMapping(value = "/test1")
    @ApiOperation(value = "测试行动项提醒", httpMethod = "POST", notes = "测试行动项提醒")
    public void xdxtest() throws IOException, InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        baseService.getXdxtxs();
    }
}
