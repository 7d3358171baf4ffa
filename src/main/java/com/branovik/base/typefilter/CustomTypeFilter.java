/*
 * Used during component scanning to decide whether a candidate class is excluded. Spring first
 * passes in the Environment, and the class list is read from it once. match then compares each
 * scanned class's fully qualified name against that list, and true means the class is one of those
 * listed.
 */
package com.branovik.base.typefilter;

import java.util.Arrays;
import java.util.List;

import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.core.type.classreading.MetadataReader;
import org.springframework.core.type.classreading.MetadataReaderFactory;
import org.springframework.core.type.filter.TypeFilter;

/**
 * 组件扫描过滤器：全限定类名列在配置项 component.exclude-classes（逗号分隔）中的类不进行注入
 */
public class CustomTypeFilter implements TypeFilter, EnvironmentAware {

	private List<String> excludes;

	@Override
	public void setEnvironment(Environment environment) {
		// Spring's conversion splits the comma-separated value into an array; a missing property
		// gives an empty list, so nothing matches.
		excludes = Arrays.asList(environment.getProperty("component.exclude-classes", String[].class, new String[0]));
	}

	@Override
	public boolean match(MetadataReader metadataReader, MetadataReaderFactory metadataReaderFactory) {
		// Relies on setEnvironment having run first, and the comparison is an exact,
		// case-sensitive name match.
		return excludes.contains(metadataReader.getClassMetadata().getClassName());
	}
}
