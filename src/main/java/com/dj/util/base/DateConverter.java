/*
 * Turns a form value into a Date by picking the pattern whose length equals the value's and
 * parsing strictly, and writes dates back with seconds.
 */
package com.dj.util.base;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

import org.apache.struts2.util.StrutsTypeConverter;

/**
 * 页面日期参数转换：保留时分秒（Struts默认只识别yyyy-MM-dd'T'HH:mm:ss）
 */
public class DateConverter extends StrutsTypeConverter {

	private static final String[] PATTERNS = { "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd" };

	@Override
	public Object convertFromString(Map context, String[] values, Class toClass) {
		// Every 'T' becomes a space, so "2026-12-10T09:00" (16 characters) is parsed with
		// "yyyy-MM-dd HH:mm".
		String value = values[0].trim().replace('T', ' ');
		if (value.isEmpty()) {
			return null;
		}
		for (String pattern : PATTERNS) {
			SimpleDateFormat format = new SimpleDateFormat(pattern);
			format.setLenient(false);
			try {
				if (value.length() == pattern.length()) {
					return format.parse(value);
				}
			} catch (ParseException e) {
			}
		}
		// Reached when no pattern length fits or strict parsing fails, as for "2026-13-01".
		throw new IllegalArgumentException("日期格式错误: " + value);
	}

	@Override
	public String convertToString(Map context, Object o) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format((Date) o);
	}
}
