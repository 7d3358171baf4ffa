/*
 * Boots the Spring application with async execution and Feign clients enabled. It registers
 * MyBatis mappers from every dao package under com.branovik and scans components in three package
 * trees. Classes carrying IgnoreOnAssembly or matched by CustomTypeFilter are dropped from the
 * scan.
 */
package com.branovik;

import com.alibaba.druid.spring.boot.autoconfigure.DruidDataSourceAutoConfigure;
import com.branovik.base.annotation.IgnoreOnAssembly;
import com.branovik.base.typefilter.CustomTypeFilter;

import org.mybatis.spring.annotation.MapperScan;
import org.redisson.spring.starter.RedissonAutoConfiguration;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.FilterType;
import org.springframework.scheduling.annotation.EnableAsync;

@EnableAsync
@SpringBootApplication(exclude = { DruidDataSourceAutoConfigure.class, RedissonAutoConfiguration.class })
@Configuration
@MapperScan(basePackages={"com.branovik.**.dao"})
@ComponentScan(basePackages= {"com.branovik.*","org.activiti.engine.*","cn.keking.*"},
				//添加了CustomTypeFilter过滤器，满足其中的条件的，将不会进行注入
				excludeFilters = { 
							@ComponentScan.Filter(type = FilterType.ANNOTATION, value = IgnoreOnAssembly.class),
							@ComponentScan.Filter(type = FilterType.CUSTOM, value = CustomTypeFilter.class)
							}) 

@EnableFeignClients(basePackages={"com.branovik.*"})
public class Application {
	
	public static void main(String[] args) {
		// The returned context is not kept, since the application runs until the JVM shuts down.
		SpringApplication.run(Application.class, args);
		
	}

}
