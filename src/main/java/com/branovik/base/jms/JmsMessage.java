/*
 * Describes one outgoing message and its recipients: MailHandler sends the subject and content as
 * one HTML mail, while SmsHandler sends only the content to each mobile number.
 */
package com.branovik.base.jms;

import java.util.List;

/**
 * 待发送的消息（邮件、短信）
 */
public class JmsMessage {

	private String subject;

	private String content;

	private String type;

	/**
	 * Must be set before sending, because both handlers iterate over it directly.
	 */
	private List<JmsActor> receivers;

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public List<JmsActor> getReceivers() {
		return receivers;
	}

	public void setReceivers(List<JmsActor> receivers) {
		this.receivers = receivers;
	}
}
