/*
 * Response envelope in which ok() starts a successful result and value() attaches a payload to
 * that same instance, retyped; for example, CommonResult.ok().value(list) gives state true with
 * the list as value.
 */
package com.branovik.base.model;

/**
 * 统一返回结果 {"state": ..., "value": ...}
 */
public class CommonResult<E> {

	private boolean state;

	private E value;

	public static CommonResult<Object> ok() {
		CommonResult<Object> result = new CommonResult<>();
		result.state = true;
		return result;
	}

	@SuppressWarnings("unchecked")
	public <V> CommonResult<V> value(V value) {
		CommonResult<V> result = (CommonResult<V>) this;
		result.value = value;
		return result;
	}

	public boolean isState() {
		return state;
	}

	public E getValue() {
		return value;
	}
}
