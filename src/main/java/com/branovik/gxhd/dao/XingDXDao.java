/*
 * Mapper for XingDX with a query that returns rows as maps and an update that sets F_TX for one
 * F_XDXBH.
 */
package com.branovik.gxhd.dao;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.branovik.gxhd.model.XingDX;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;

@Mapper
public interface XingDXDao extends BaseMapper<XingDX> {
    List<Map<String, Object>> getXdxtxs();

    /**
     * Returns the number of rows the update affected.
     */
    int setTXzt(@Param("F_TX") int txzt, @Param("F_XDXBH") String xdxbh);
}
