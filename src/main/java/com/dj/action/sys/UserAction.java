/*
 * Handles login. Struts fills the model User from the request, and the user service checks it. On
 * success, a SessionInfo with the user's id, name and mine area code is stored in a session whose
 * id has just been changed. Either way, the outcome goes back as a Json message through writeJson.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.base.SessionInfo;
import com.dj.pageModel.sys.User;
import com.dj.service.sys.UserServiceI;
import com.dj.util.base.ResourceUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.struts2.ServletActionContext;
import org.apache.struts2.convention.annotation.Action;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "user")
public class UserAction extends BaseAction implements ModelDriven<User> {

	private static final long serialVersionUID = 1L;

	private UserServiceI userService;

	public UserServiceI getUserService() {
		return userService;
	}

	@Autowired
	public void setUserService(UserServiceI userService) {
		this.userService = userService;
	}

	/**
	 * Instance returned by getModel, so request parameters are bound onto it before the action
	 * method runs.
	 */
	private User user = new User();

	@Override
	public User getModel() {
		return user;
	}

	/**
	 * 登录，成功后把SessionInfo放进session
	 */
	public void doNotNeedSession_login() {
		Json j = new Json();
		User u = userService.login(user);
		if (u != null) {
			SessionInfo sessionInfo = new SessionInfo();
			sessionInfo.setUserId(u.getId());
			sessionInfo.setLoginName(u.getName());
			sessionInfo.setMineareacode(u.getMineareacode());
			// 登录后换用新的会话ID，登录前的会话ID不能成为已登录的会话
			ServletActionContext.getRequest().getSession();
			ServletActionContext.getRequest().changeSessionId();
			ServletActionContext.getRequest().getSession().setAttribute(ResourceUtil.getSessionInfoName(), sessionInfo);
			j.setSuccess(true);
			j.setMsg("登录成功！");
		} else {
			j.setMsg("用户名或密码错误！");
		}
		super.writeJson(j);
	}
}
