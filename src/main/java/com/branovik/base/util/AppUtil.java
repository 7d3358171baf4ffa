/*
 * Stores the application context in a static field when Spring creates this component, so code
 * outside injection can look beans up by type; getBean only works after that has happened.
 */
package com.branovik.base.util;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

/**
 * 从运行中的应用上下文获取 bean
 */
@Component
public class AppUtil implements ApplicationContextAware {

	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		context = applicationContext;
	}

	public static <T> T getBean(Class<T> clazz) {
		// Fails if no bean, or more than one bean, of the given type exists.
		return context.getBean(clazz);
	}
}
