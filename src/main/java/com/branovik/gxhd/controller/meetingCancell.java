/*
 * Cancels a meeting-room booking identified by an id in a JSON body. It flags the
 * PortalMeetingApply row as deleted through a MyBatis-Plus update and then calls updateCancelled
 * on the same manager. The manager is looked up from the application context on each request
 * rather than injected.
 */
package com.branovik.gxhd.controller;

import com.baomidou.mybatisplus.core.conditions.update.LambdaUpdateWrapper;
import com.fasterxml.jackson.databind.JsonNode;
import com.branovik.base.util.AppUtil;
import com.branovik.column.model.PortalMeetingApply;
import com.branovik.column.persistence.manager.PortalMeetingApplyManager;

import io.swagger.annotations.ApiOperation;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/sso/meeting/cancell")
public class meetingCancell {
    @RequestMapping(value = "meetingCancelById", method = RequestMethod.POST, produces = "application/json; charset=utf-8")
    @ApiOperation(value = "删除会议室预约", httpMethod = "POST", notes = "删除会议室预约")
    public void meetingCancelById(@RequestBody JsonNode node) throws Exception {
        // Jackson's get returns null when the body has no id field, and in that case asText throws
        // NullPointerException.
        String id = node.get("id").asText();
        System.out.println(id);
        PortalMeetingApplyManager portalMeetingApplyManager = AppUtil.getBean(PortalMeetingApplyManager.class);
        LambdaUpdateWrapper<PortalMeetingApply> lambdaWrapper = new LambdaUpdateWrapper<>();
        // Together with the eq condition below, this builds one update that sets isDel to 1 only
        // on the row whose id matches.
        lambdaWrapper.set(PortalMeetingApply::getIsDel, 1);// 修改
        lambdaWrapper.eq(PortalMeetingApply::getId, id);//查询条件
        portalMeetingApplyManager.update(lambdaWrapper);
        // This runs after the soft delete, passing the same id with the value 1.
        portalMeetingApplyManager.updateCancelled(id,1);
    }
}
