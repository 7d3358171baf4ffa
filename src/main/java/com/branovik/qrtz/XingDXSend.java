/*
 * Quartz job that delegates to the injected XingDXManager's getXdxtxs; failures are printed and
 * then rethrown, so the scheduler still sees them.
 */
package com.branovik.qrtz;

import com.branovik.gxhd.manager.XingDXManager;
import com.branovik.job.model.BaseJob;

import javax.annotation.Resource;

import org.quartz.JobExecutionContext;

public class XingDXSend extends BaseJob {
	
	@Resource
	private XingDXManager xingDXManager;
	
	@Override
	public void executeJob(JobExecutionContext jobExecutionContext) throws Exception {
		try {
			xingDXManager.getXdxtxs();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}

}
