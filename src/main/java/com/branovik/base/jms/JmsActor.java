/*
 * Holds one message recipient: MailHandler reads only the email address, and SmsHandler reads only
 * the mobile number.
 */
package com.branovik.base.jms;

/**
 * 消息接收人
 */
public class JmsActor {

	private String email;

	private String mobile;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
}
