/*
 * Sends a JmsMessage's content by SMS through an HTTP gateway, with one form POST per receiver. A
 * failure for one number is logged and sending continues with the next.
 */
package com.branovik.portal.jms.impl;

import com.branovik.base.jms.JmsActor;
import com.branovik.base.jms.JmsMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * 通过短信网关发送短信：每个号码一次 POST，表单字段 mobile 和 content
 */
@Component
public class SmsHandler {
	private static final Logger logger = LoggerFactory.getLogger(SmsHandler.class);

	/**
	 * Created with the handler rather than injected, so it runs with RestTemplate's default
	 * settings.
	 */
	private final RestTemplate restTemplate = new RestTemplate();

	@Value("${sms.gateway.url}")
	private String gatewayUrl;

	public void send(JmsMessage message) {
		for (JmsActor receiver : message.getReceivers()) {
			// The insertion-ordered map keeps the body as mobile=...&content=..., which
			// RestTemplate writes url-encoded; this is the order SendMessageSmsTest's server
			// receives.
			MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
			form.add("mobile", receiver.getMobile());
			form.add("content", message.getContent());
			try {
				restTemplate.postForEntity(gatewayUrl, form, String.class);
			} catch (RestClientException e) {
				logger.error("短信发送失败，手机号 " + receiver.getMobile() + "：" + e.getMessage());
			}
		}
	}
}
