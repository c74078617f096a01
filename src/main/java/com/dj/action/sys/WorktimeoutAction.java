/*
 * Struts2 controller for worktimeout records. Two methods return result names for the current and
 * history JSPs, and datagrid writes the service's grid for the bound model. addtime, miss and
 * ignore each pass the model's ids value to the matching service call and report the outcome as a
 * Json status.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Worktimeout;
import com.dj.service.sys.WorktimeoutServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "worktimeout", results = { @Result(name = "worktimeout", location = "/general/admin/worktimeout.jsp"),
		@Result(name = "worktimeoutHistory", location = "/general/admin/worktimeoutHistory.jsp") })
public class WorktimeoutAction extends BaseAction implements ModelDriven<Worktimeout> {

	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(WorktimeoutAction.class);

	private WorktimeoutServiceI worktimeoutService;

	public WorktimeoutServiceI getWorktimeoutService() {
		return worktimeoutService;
	}

	@Autowired
	public void setWorktimeoutService(WorktimeoutServiceI worktimeoutService) {
		this.worktimeoutService = worktimeoutService;
	}

	// Non-null so ModelDriven binding can fill it, including the ids value the three handling
	// methods read, before they run.
	private Worktimeout worktimeout = new Worktimeout();

	@Override
	public Worktimeout getModel() {
		return worktimeout;
	}

	/**
	 * 跳转到worktimeout管理页面
	 * 
	 * @return
	 */
	public String worktimeout() {
		return "worktimeout";
	}

	/**
	 * 跳转到worktimeoutHistory页面
	 * 
	 * @return
	 */
	public String worktimeoutHistory() {
		return "worktimeoutHistory";
	}

	/**
	 * 获取grid
	 */
	public void datagrid() {
		super.writeJson(worktimeoutService.datagrid(worktimeout));
	}

	// Passes the ids value bound from the request to the service's addtime. The three handlers
	// share one shape and one pair of messages, so the JSON reply alone does not tell which ran.
	public void addtime() {
		Json j = new Json();
		try {
			worktimeoutService.addtime(worktimeout.getIds());
			j.setSuccess(true);
			j.setMsg("处理成功！");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("处理失败！");
		}
		super.writeJson(j);
	}

	// Same flow as addtime but calls miss. A failure is logged and answered with a generic message
	// instead of propagating.
	public void miss() {
		Json j = new Json();
		try {
			worktimeoutService.miss(worktimeout.getIds());
			j.setSuccess(true);
			j.setMsg("处理成功！");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("处理失败！");
		}
		super.writeJson(j);
	}

	// Same flow as addtime but calls ignore. Success is set only if the service call returns.
	public void ignore() {
		Json j = new Json();
		try {
			worktimeoutService.ignore(worktimeout.getIds());
			j.setSuccess(true);
			j.setMsg("处理成功！");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("处理失败！");
		}
		super.writeJson(j);
	}

}
