package com.dj.action.sys;

import com.alibaba.fastjson.JSONObject;
import com.dj.BaseActionTestCase;
import com.dj.pageModel.base.SessionInfo;

public class UserActionTest extends BaseActionTestCase {

	public void testLoginPutsSessionInfo() throws Exception {
		JSONObject j = json("/user!doNotNeedSession_login.action", "name", "admin", "pwd", "admin");
		assertTrue(j.getBooleanValue("success"));
		SessionInfo sessionInfo = (SessionInfo) request.getSession().getAttribute("sessionInfo");
		assertEquals("admin", sessionInfo.getLoginName());
		assertEquals("0", sessionInfo.getMineareacode());
	}

	public void testWrongPasswordFails() throws Exception {
		JSONObject j = json("/user!doNotNeedSession_login.action", "name", "admin", "pwd", "nimda");
		assertFalse(j.getBooleanValue("success"));
		assertNull(request.getSession().getAttribute("sessionInfo"));
	}

	public void testWithoutSessionOnlyDoNotNeedSessionMethodsRun() throws Exception {
		assertEquals("", run("/config!datagrid.action"));
		assertEquals("/login.jsp", response.getForwardedUrl());
		assertEquals("[]", run("/area!doNotNeedSession_tree.action"));
	}
}
