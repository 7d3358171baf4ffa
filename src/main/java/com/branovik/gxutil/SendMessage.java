/*
 * Builds a JmsMessage from a comma-separated recipient list and hands it to an SMS or mail
 * handler, which is looked up through AppUtil.getBean on each call. Both static methods split the
 * list, skip empty entries, wrap each address in a JmsActor, then send.
 */
package com.branovik.gxutil;

import com.branovik.base.exception.BaseException;
import com.branovik.base.jms.JmsActor;
import com.branovik.base.jms.JmsMessage;
import com.branovik.base.util.AppUtil;
import com.branovik.base.util.BeanUtils;
import com.branovik.base.util.StringUtil;
import com.branovik.portal.jms.impl.MailHandler;
import com.branovik.portal.jms.impl.SmsHandler;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SendMessage{

	/**
	 * 发送短信
	 * @param mobile
	 * @param content
	 */
	public static void sendSms(String mobile,String content){
		List<JmsActor> receivers=new ArrayList<>();
		// Content is checked before the numbers, so when both are empty the content error is the
		// one thrown.
		if(BeanUtils.isEmpty(content)){
			throw new BaseException("短信内容不能为空");
		}
		if(BeanUtils.isEmpty(mobile)){
			throw new BaseException("手机号不允许为空");
		}
		// Empty entries are skipped, so "123,,456" yields two receivers; String.split also drops
		// trailing empty entries.
		String mobiles[]=mobile.split(",");
		for(int i=0;i<mobiles.length;i++){
			if(StringUtil.isEmpty(mobiles[i])){
				continue;
			}
			JmsActor jmsActor=new JmsActor();
			jmsActor.setMobile(mobiles[i]);
			receivers.add(jmsActor);
		}
		
		JmsMessage jmsMessage = new JmsMessage();
		SmsHandler smsHandler=AppUtil.getBean(SmsHandler.class);
		// An SMS has no separate subject, so the content fills both fields.
		jmsMessage.setSubject(content);
		jmsMessage.setContent(content);
		jmsMessage.setReceivers(receivers);
		smsHandler.send(jmsMessage);
	}
	
	/**
	 * 发送邮件
	 * @param mail 邮箱，用逗号分隔
	 * @param content 内容
	 * @param subject 主题
	 * @return
	 */
	public static boolean sendMail(String mail,String content,String subject) {

		List<JmsActor> receivers=new ArrayList<>();
		String mails[]=mail.split(",");
		for(int i=0;i<mails.length;i++){
			if(StringUtil.isEmpty(mails[i])){
				continue;
			}
			JmsActor jmsActor=new JmsActor();
			jmsActor.setEmail(mails[i]);
			receivers.add(jmsActor);
		}
		
		JmsMessage jmsMessage = new JmsMessage();
		MailHandler mailHandler=AppUtil.getBean(MailHandler.class);
		jmsMessage.setContent(content);
		jmsMessage.setType("mail");
		jmsMessage.setSubject(subject);
		jmsMessage.setReceivers(receivers);
		// The handler's result is returned as is; unlike sendSms, nothing here checks mail or
		// content for emptiness.
		return mailHandler.send(jmsMessage);
	}
}
