/*
 * Returns the noSession result instead of invoking the action when the session has no attribute
 * under ResourceUtil's session info name. Methods excluded through MethodFilterInterceptor's
 * settings never reach this check.
 */
package com.dj.interceptor;

import org.apache.struts2.ServletActionContext;

import com.dj.util.base.ResourceUtil;
import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.MethodFilterInterceptor;

/**
 * session拦截器：没有登录信息时转到登录页
 */
public class SessionInterceptor extends MethodFilterInterceptor {

	private static final long serialVersionUID = 1L;

	@Override
	protected String doIntercept(ActionInvocation invocation) throws Exception {
		// getSession() creates a session when none exists, so a first request gets a new, empty
		// session and fails the check.
		if (ServletActionContext.getRequest().getSession().getAttribute(ResourceUtil.getSessionInfoName()) == null) {
			return "noSession";
		}
		return invocation.invoke();
	}
}
