/*
 * Opens a new JDBC connection from the jdbc_url, jdbc_username and jdbc_password keys on each
 * call, and the caller must close it.
 */
package com.dj.util.base;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * JDBC连接，与Spring数据源同一配置
 */
public class DButil {

	public static Connection getConnection() throws SQLException {
		return DriverManager.getConnection(ResourceUtil.get("jdbc_url"), ResourceUtil.get("jdbc_username"), ResourceUtil.get("jdbc_password"));
	}
}
