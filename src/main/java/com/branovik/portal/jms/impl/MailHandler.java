/*
 * Sends a JmsMessage as one UTF-8 HTML mail addressed to every receiver's email, from the
 * configured mail.from address. It reports the outcome as a boolean instead of throwing on mail
 * errors.
 */
package com.branovik.portal.jms.impl;

import com.branovik.base.jms.JmsActor;
import com.branovik.base.jms.JmsMessage;

import javax.annotation.Resource;
import javax.mail.MessagingException;
import javax.mail.internet.MimeMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.mail.MailException;
import org.springframework.mail.javamail.JavaMailSender;
import org.springframework.mail.javamail.MimeMessageHelper;
import org.springframework.stereotype.Component;

/**
 * 通过 SMTP 发送 HTML 邮件
 */
@Component
public class MailHandler {
	private static final Logger logger = LoggerFactory.getLogger(MailHandler.class);

	@Resource
	private JavaMailSender mailSender;

	@Value("${mail.from}")
	private String from;

	public boolean send(JmsMessage message) {
		try {
			MimeMessage mimeMessage = mailSender.createMimeMessage();
			// UTF-8 lets Chinese subjects and bodies be encoded; no multipart message is built, so
			// attachments cannot be added.
			MimeMessageHelper helper = new MimeMessageHelper(mimeMessage, "UTF-8");
			helper.setFrom(from);
			// All receivers go into a single To header, so each one sees the others.
			helper.setTo(message.getReceivers().stream().map(JmsActor::getEmail).toArray(String[]::new));
			helper.setSubject(message.getSubject());
			helper.setText(message.getContent(), true);
			mailSender.send(mimeMessage);
			return true;
		} catch (MailException | MessagingException e) {
			logger.error("邮件发送失败：" + e.getMessage(), e);
			return false;
		}
	}
}
