/*
 * Quartz entry point that delegates to executeJob and wraps any exception it throws in
 * JobExecutionException, so Quartz sees the run as failed.
 */
package com.branovik.job.model;

import org.quartz.Job;
import org.quartz.JobExecutionContext;
import org.quartz.JobExecutionException;

/**
 * 定时任务基类：子类实现 executeJob
 */
public abstract class BaseJob implements Job {

	@Override
	public void execute(JobExecutionContext context) throws JobExecutionException {
		try {
			executeJob(context);
		} catch (Exception e) {
			throw new JobExecutionException(e);
		}
	}

	public abstract void executeJob(JobExecutionContext context) throws Exception;
}
