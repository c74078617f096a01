/*
 * Carries an operation result as three independent mutable fields: a success flag, a message and
 * an arbitrary payload object.
 */
package com.dj.pageModel.base;

/**
 * 操作结果
 */
public class Json {

	/**
	 * Primitive, so it reads false until set.
	 */
	private boolean success;
	private String msg;
	private Object obj;

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public Object getObj() {
		return obj;
	}

	public void setObj(Object obj) {
		this.obj = obj;
	}
}
