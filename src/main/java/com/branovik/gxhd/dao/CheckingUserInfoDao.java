/*
 * Mapper for CheckingUserInfo that adds two list queries on top of the inherited CRUD methods, one
 * filtered by type and one by fzrid.
 */
package com.branovik.gxhd.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.gxhd.model.CheckingUserInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface CheckingUserInfoDao extends BaseMapper<CheckingUserInfo> {

	List<CheckingUserInfo> byTypeSelectList(@Param("type") String type);
	
	List<CheckingUserInfo> byFzrSelectList(@Param("fzrid") String fzrid);
}
