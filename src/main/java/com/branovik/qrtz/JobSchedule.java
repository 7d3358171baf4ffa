/*
 * Registers two Quartz jobs, each as a durable JobDetail plus a cron trigger whose expression
 * comes from configuration. The identities XingDXSend and TestJob are the keys that
 * XingDXReminderTest triggers by hand.
 */
package com.branovik.qrtz;

import org.quartz.CronScheduleBuilder;
import org.quartz.JobBuilder;
import org.quartz.JobDetail;
import org.quartz.Trigger;
import org.quartz.TriggerBuilder;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 注册定时任务，cron 表达式取自配置 job.xdx-send.cron 与 job.test.cron
 */
@Configuration
public class JobSchedule {

	@Bean
	public JobDetail xingDXSendDetail() {
		// storeDurably keeps the job stored even while no trigger points at it.
		return JobBuilder.newJob(XingDXSend.class).withIdentity("XingDXSend").storeDurably().build();
	}

	@Bean
	public Trigger xingDXSendTrigger(@Value("${job.xdx-send.cron}") String cron) {
		// Inside a @Configuration class, the call to xingDXSendDetail() returns the registered
		// bean, so the trigger targets that job's key; an invalid cron expression fails at
		// startup.
		return TriggerBuilder.newTrigger().forJob(xingDXSendDetail()).withSchedule(CronScheduleBuilder.cronSchedule(cron)).build();
	}

	@Bean
	public JobDetail testJobDetail() {
		return JobBuilder.newJob(TestJob.class).withIdentity("TestJob").storeDurably().build();
	}

	@Bean
	public Trigger testJobTrigger(@Value("${job.test.cron}") String cron) {
		return TriggerBuilder.newTrigger().forJob(testJobDetail()).withSchedule(CronScheduleBuilder.cronSchedule(cron)).build();
	}
}
