/*
 * Injects a business manager of type M into every subclass's baseService field.
 */
package com.branovik.base.controller;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 控制器基类，注入对应的业务管理器
 */
public abstract class BaseController<M, T> {

	@Autowired
	protected M baseService;
}
