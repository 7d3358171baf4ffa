package com.branovik.base.manager;

import com.baomidou.mybatisplus.extension.service.IService;

/**
 * 业务管理器基础接口
 */
public interface BaseManager<T> extends IService<T> {
}
