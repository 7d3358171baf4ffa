/*
 * Manager contract that adds one write, setting the cancelled flag, to the generic service
 * operations.
 */
package com.branovik.column.persistence.manager;

import com.branovik.base.manager.BaseManager;
import com.branovik.column.model.PortalMeetingApply;

public interface PortalMeetingApplyManager extends BaseManager<PortalMeetingApply> {
    /**
     * 设置会议室预约的取消标记
     */
    void updateCancelled(String id, int cancelled);
}
