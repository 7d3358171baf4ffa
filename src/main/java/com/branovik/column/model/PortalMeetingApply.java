/*
 * Maps rows of portal_meeting_apply for MyBatis-Plus with only an id and a deletion flag. The
 * table's cancelled column has no field here and is written through
 * PortalMeetingApplyDao.updateCancelled.
 */
package com.branovik.column.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.branovik.base.entity.BaseModel;

/**
 * 会议室预约
 */
@TableName("portal_meeting_apply")
public class PortalMeetingApply extends BaseModel<PortalMeetingApply> {

    private static final long serialVersionUID = 1L;

    /**
     * 主键
     */
    @TableId(value = "id", type = IdType.ASSIGN_ID)
    private String id;

    /**
     * 是否删除
     */
    @TableField("is_del")
    private Integer isDel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Declared as Integer so the flag can be null when it was not loaded or set; the rows
     * MeetingCancellTest reads hold 0 or 1.
     */
    public Integer getIsDel() {
        return isDel;
    }

    public void setIsDel(Integer isDel) {
        this.isDel = isDel;
    }
}
