/*
 * Loads the config bundle once when the class is first used. get throws MissingResourceException
 * for an absent key, and getSessionInfoName reads the sessionInfoName key.
 */
package com.dj.util.base;

import java.util.ResourceBundle;

/**
 * 读取config.properties配置
 */
public class ResourceUtil {

	private static final ResourceBundle bundle = ResourceBundle.getBundle("config");

	public static String get(String key) {
		return bundle.getString(key);
	}

	/**
	 * 获得sessionInfo名字
	 */
	public static String getSessionInfoName() {
		return get("sessionInfoName");
	}
}
