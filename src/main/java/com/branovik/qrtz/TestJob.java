/*
 * Quartz job that prints a marker line and sends one fixed test mail through SendMessage.sendMail,
 * ignoring its result.
 */
package com.branovik.qrtz;

import com.branovik.gxutil.SendMessage;
import com.branovik.job.model.BaseJob;

import org.quartz.JobExecutionContext;

public class TestJob extends BaseJob{
	public void executeJob(JobExecutionContext jobExecutionContext)throws Exception{
		System.out.println("定时执行-----------------");
		SendMessage.sendMail("test.user@mail.example", "测试邮件", "测试邮件");
	  }
}
