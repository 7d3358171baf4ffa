/*
 * Mapper for SAttendance with only the generic CRUD methods inherited from BaseMapper.
 */
package com.branovik.gxhd.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.gxhd.model.SAttendance;

public interface SAttendanceDao extends BaseMapper<SAttendance> {
	
}
