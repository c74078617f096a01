/*
 * Stores the logged-in user's id, login name and mineareacode as plain mutable strings with no
 * validation.
 */
package com.dj.pageModel.base;

/**
 * 登录信息，mineareacode 为 "0" 是平台用户
 */
public class SessionInfo {

	private String userId;
	private String loginName;
	/**
	 * Starts null; this bean enforces no format or value for it.
	 */
	private String mineareacode;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getLoginName() {
		return loginName;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public String getMineareacode() {
		return mineareacode;
	}

	public void setMineareacode(String mineareacode) {
		this.mineareacode = mineareacode;
	}
}
