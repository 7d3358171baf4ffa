/*
 * Null-or-empty check only; whitespace such as " " counts as non-empty.
 */
package com.branovik.base.util;

public class StringUtil {

	/**
	 * null 或空字符串为空
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.isEmpty();
	}
}
