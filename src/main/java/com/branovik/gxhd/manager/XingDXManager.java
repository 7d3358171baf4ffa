/*
 * Service contract for XingDX. getXdxtxs runs the reminder pass with no input or result, and
 * setTXzt takes a reminder state and an item number, matching the parameters of the mapper method
 * with the same name.
 */
package com.branovik.gxhd.manager;

import com.branovik.base.manager.BaseManager;
import com.branovik.gxhd.model.XingDX;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface XingDXManager extends BaseManager<XingDX> {
    void getXdxtxs() throws InvocationTargetException, IllegalAccessException, IOException, NoSuchMethodException;

    void setTXzt(int txzt, String xdxbh) throws InvocationTargetException, IllegalAccessException, IOException, NoSuchMethodException;
}
