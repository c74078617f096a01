/*
 * Tests the login action and the session rules: a successful login issues a new session holding
 * SessionInfo, an MD5 password is rehashed, a wrong password leaves no session data, and without a
 * session only doNotNeedSession_ methods run.
 */
package com.dj.action.sys;

import com.alibaba.fastjson.JSONObject;
import com.dj.BaseActionTestCase;
import com.dj.pageModel.base.SessionInfo;

public class UserActionTest extends BaseActionTestCase {

	public void testLoginPutsSessionInfo() throws Exception {
		String before = request.getSession().getId();
		JSONObject j = json("/user!doNotNeedSession_login.action", "name", "admin", "pwd", "admin");
		assertTrue(j.getBooleanValue("success"));
		// A different session id shows a new session was issued at login.
		assertFalse(before.equals(request.getSession().getId()));
		SessionInfo sessionInfo = (SessionInfo) request.getSession().getAttribute("sessionInfo");
		assertEquals("admin", sessionInfo.getLoginName());
		assertEquals("0", sessionInfo.getMineareacode());
	}

	/** A password stored as MD5 still logs in, and is then stored as BCrypt. */
	public void testMd5PasswordIsStoredAnewOnLogin() throws Exception {
		db.update("update tuser set pwd = md5('admin') where name = 'admin'");
		assertTrue(json("/user!doNotNeedSession_login.action", "name", "admin", "pwd", "admin").getBooleanValue("success"));
		// The "$2a$" prefix marks a BCrypt hash; the second login checks the rehashed value still
		// matches.
		assertTrue(db.queryForObject("select pwd from tuser where name = 'admin'", String.class).startsWith("$2a$"));
		assertTrue(json("/user!doNotNeedSession_login.action", "name", "admin", "pwd", "admin").getBooleanValue("success"));
	}

	public void testWrongPasswordFails() throws Exception {
		JSONObject j = json("/user!doNotNeedSession_login.action", "name", "admin", "pwd", "nimda");
		assertFalse(j.getBooleanValue("success"));
		assertNull(request.getSession().getAttribute("sessionInfo"));
	}

	public void testWithoutSessionOnlyDoNotNeedSessionMethodsRun() throws Exception {
		// Without a session the config grid returns an empty body and forwards to /login.jsp,
		// while the doNotNeedSession_ tree runs and returns an empty array.
		assertEquals("", run("/config!datagrid.action"));
		assertEquals("/login.jsp", response.getForwardedUrl());
		assertEquals("[]", run("/area!doNotNeedSession_tree.action"));
	}
}
