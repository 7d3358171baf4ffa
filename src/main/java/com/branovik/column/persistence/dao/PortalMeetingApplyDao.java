/*
 * MyBatis mapper in which the @Param names expose updateCancelled's two arguments to its SQL, and
 * the int result is the affected row count.
 */
package com.branovik.column.persistence.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.column.model.PortalMeetingApply;

import org.apache.ibatis.annotations.Param;

public interface PortalMeetingApplyDao extends BaseMapper<PortalMeetingApply> {
    int updateCancelled(@Param("id") String id, @Param("cancelled") int cancelled);
}
