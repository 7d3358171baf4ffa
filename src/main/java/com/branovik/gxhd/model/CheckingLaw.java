/*
 * Entity with only a key column, ID_, which MyBatis-Plus fills with a generated id on insert when
 * it is null; it is the entity type of the attendance manager.
 */
package com.branovik.gxhd.model;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;

/**
 * 考勤规则
 */
public class CheckingLaw {

    /**
     * 主键
     */
    @TableId(value = "ID_", type = IdType.ASSIGN_ID)
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
