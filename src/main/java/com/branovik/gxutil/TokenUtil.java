/*
 * Issues and checks tokens of the form user.time.signature, each part Base64-encoded; the
 * signature is the hex MD5 of the encoded user, encoded time and encoded KEY, then Base64-encoded.
 * verify and verifyFalseReason take the same steps: strip an optional "Bearer " prefix, split on
 * dots, recompute the signature, then check expiry through isTimeOut and, if a user is given, the
 * user. One returns a boolean and the other a reason text. getUsername only decodes the first
 * part.
 */
package com.branovik.gxutil;

import java.util.Base64;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.DigestUtils;

/**
 * token生成和校验
 *
 */
public class TokenUtil {
	/**
	 * 1000*60*1000 ms is 60,000,000 ms, that is 1000 minutes after the time embedded in the token.
	 */
	private static final long TIME_OUT = 1000*60*1000;
	private static final String KEY = "TOKEN_SIGNING_KEY_PLACEHOLDER";
	
	/**
	 * 生成token
	 * @param username
	 * @return
	 */
	public  static String genToken(String username,long time){
		if(StringUtils.isBlank(username)){
			return null;
		}
		username = Base64.getEncoder().encodeToString(username.getBytes());
		// time is taken as epoch milliseconds, since isTimeOut subtracts it from
		// System.currentTimeMillis(); time 1000 encodes as "MTAwMA==". Standard Base64 has no
		// dots, so the three parts split cleanly.
		String variable = Base64.getEncoder().encodeToString(String.valueOf(time).getBytes());
		String key = Base64.getEncoder().encodeToString(KEY.getBytes());
		String signature = DigestUtils.md5DigestAsHex((username+variable+key).getBytes());
		signature = Base64.getEncoder().encodeToString(signature.getBytes());
		return username+"."+variable+"."+signature;
	}
	
	/**
	 * Checks signature and expiry only, accepting a token for any user.
	 */
	public  static boolean verifyToken(String token){
		return verify(token,null);
	}
	public  static boolean verifyToken(String token,String username){
		// A blank username fails here rather than reaching verify, where null means "any user".
		if(StringUtils.isBlank(username)){
			return false;
		}
		return verify(token,username);
	}
	private static boolean verify(String token,String username){
		if(StringUtils.isBlank(token)){
			return false;
		}
		token = token.trim();
		if(StringUtils.indexOf(token, "Bearer ")==0){
			// 7 is the length of "Bearer ".
			token = StringUtils.substring(token, 7).trim();
		}
		String [] strs = token.split("\\.");
		if(strs.length!=3){
			return false;
		}
		String _username = strs[0];
		String _variable = strs[1];
		String _signature = strs[2];
		if(StringUtils.isBlank(_username)){
			return false;
		}
		if(StringUtils.isBlank(_variable)){
			return false;
		}
		if(StringUtils.isBlank(_signature)){
			return false;
		}
		
		String _key = Base64.getEncoder().encodeToString(KEY.getBytes());
		String signature = DigestUtils.md5DigestAsHex((_username+_variable+_key).getBytes());
		signature = Base64.getEncoder().encodeToString(signature.getBytes());
		
		if(StringUtils.equals(_signature, signature)){
			// Expiry is checked only after the signature matches; a time part that is not Base64
			// of a number makes isTimeOut throw.
			if(isTimeOut(_variable)){
				return false;
			}
			if(username==null){
				return true;
			}
			
			try {
				// The given user is encoded the same way as in genToken, so it can be compared
				// directly with the first part.
				username = Base64.getEncoder().encodeToString(username.getBytes());
				return StringUtils.equals(_username, username);
			}catch(Exception e){
				return false;
			}
		}
		return false;
	}
	
	/**
	 * Mirrors verify step by step but names the check that failed; an empty string means the token
	 * passed.
	 */
	public static String verifyFalseReason(String token,String username){
		if(StringUtils.isBlank(token)){
			return "传入的token为空！";
		}
		token = token.trim();
		if(StringUtils.indexOf(token, "Bearer ")==0){
			token = StringUtils.substring(token, 7).trim();
		}
		String [] strs = token.split("\\.");
		if(strs.length!=3){
			return "将令牌进行分割，获取对应的账号、时间、签名长度不是3";
		}
		String _username = strs[0];
		String _variable = strs[1];
		String _signature = strs[2];
		if(StringUtils.isBlank(_username)){
			return "将令牌进行分割，获取对应的账号_username为空,传入的token=["+token+"]";
		}
		if(StringUtils.isBlank(_variable)){
			return "将令牌进行分割，获取对应的时间_variable为空,传入的token=["+token+"]";
		}
		if(StringUtils.isBlank(_signature)){
			return "将令牌进行分割，获取对应的签名_signature为空,传入的token=["+token+"]";
		}
		
		String _key = Base64.getEncoder().encodeToString(KEY.getBytes());
		String signature = DigestUtils.md5DigestAsHex((_username+_variable+_key).getBytes());
		signature = Base64.getEncoder().encodeToString(signature.getBytes());
		
		if(StringUtils.equals(_signature, signature)){
			if(isTimeOut(_variable)){
				return "token已过期";
			}
			if(username==null){
				return "";
			}
			
			try {
				username = Base64.getEncoder().encodeToString(username.getBytes());
				if(!StringUtils.equals(_username, username)){
					return "token中的username签名和传入的username对应的签名不一致";
				}else{
					return "";
				}
			}catch(Exception e){
				return "";
			}
		}else{
			return "token签名和传入的username对应的签名不一致";
		}
	}
	
	/**
	 * 从token中返回用户名
	 * @param token
	 * @return
	 */
	public static String getUsername(String token){
		// Decodes the first part without checking signature or expiry; blank, wrongly split or
		// non-Base64 input gives null.
		String username = null;
		if(StringUtils.isBlank(token)){
			return username;
		}
		token = token.trim();
		if(StringUtils.indexOf(token, "Bearer ")==0){
			token = StringUtils.substring(token, 7).trim();
		}
		String [] strs = token.split("\\.");
		if(strs.length!=3){
			return username;
		}
		String _username = strs[0];
		try {
			username = new String(Base64.getDecoder().decode(_username));
		}catch(IllegalArgumentException e){
			return null;
		}
		return username;
	}
	
	private static boolean isTimeOut(String _variable){
		long time = Long.parseLong(new String(Base64.getDecoder().decode(_variable)));
		return System.currentTimeMillis()-time>TIME_OUT;
	}
}
