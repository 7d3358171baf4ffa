/*
 * MyBatis mapper for CheckingLaw that adds two queries. Each query returns rows as column-name
 * maps for one organization between a start date string and an end date string.
 */
package com.branovik.gxhd.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.gxhd.model.CheckingLaw;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface CheckingLawDao extends BaseMapper<CheckingLaw> {
	List<Map<String, Object>> qjmxList(@Param("orgid") String orgid, @Param("startDate") String startDate,
			@Param("endDate") String endDate);
	List<Map<String, Object>> jbmxList(@Param("orgid") String orgid, @Param("startDate") String startDate,
			@Param("endDate") String endDate);
	
}
