/*
 * Checked exception carrying only a message; callers must catch or declare it.
 */
package com.dj.exception;

/**
 * 字段校验失败
 */
public class ValidateFieldsException extends Exception {

	private static final long serialVersionUID = 1L;

	public ValidateFieldsException(String message) {
		super(message);
	}
}
