/*
 * Serves the forbid pages and their JSON endpoints: request parameters bind onto one Forbid model
 * through ModelDriven, datagrid returns the service's listing, and the other void methods wrap one
 * ForbidServiceI call each in a Json status written through BaseAction.writeJson. Besides
 * per-record delete, add and edit, three bulk endpoints act on every record without reading the
 * model. The string-returning methods only select one of the three declared JSP results.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Forbid;
import com.dj.service.sys.ForbidServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "forbid", results = { @Result(name = "forbid", location = "/general/admin/forbid.jsp"), @Result(name = "forbidAdd", location = "/general/admin/forbidAdd.jsp"), @Result(name = "forbidEdit", location = "/general/admin/forbidEdit.jsp") })
public class ForbidAction extends BaseAction implements ModelDriven<Forbid> {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(ForbidAction.class);

	private ForbidServiceI forbidService;

	public ForbidServiceI getForbidService() {
		return forbidService;
	}

	@Autowired
	public void setForbidService(ForbidServiceI forbidService) {
		this.forbidService = forbidService;
	}
	
	// Returned by getModel, so bound request parameters, including ids for deletion, land here
	// before any endpoint reads it.
	private Forbid forbid = new Forbid();

	@Override
	public Forbid getModel() {
		return forbid;
	}
	
	public String forbid() {
		return "forbid";
	}

	public String forbidAdd() {
		return "forbidAdd";
	}
	
	public String forbidEdit() {
		return "forbidEdit";
	}

	public void datagrid() {
		super.writeJson(forbidService.datagrid(forbid));
	}
	
	// Deletion is driven by the ids property, while obj echoes the single id property; any
	// exception yields the same in-use failure message whatever its cause.
	public void delete() {
		Json j = new Json();
		try {
			forbidService.delete(forbid.getIds());
			j.setSuccess(true);
			j.setMsg("删除成功！");
			j.setObj(forbid.getId());
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("删除失败！基站已使用!");
		}
		super.writeJson(j);
	}

	// The whole bound model goes to the service's add; on failure the exception is logged and only
	// a failure message is set.
	public void add() {
		Json j = new Json();
		try {
			forbidService.add(forbid);
			j.setSuccess(true);
			j.setMsg("添加成功！");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("添加失败！");
		}
		super.writeJson(j);
	}

	// Edit calls the service's update method; on failure the exception is logged and success stays
	// unset.
	public void edit() {
		Json j = new Json();
		try {
			forbidService.update(forbid);
			j.setSuccess(true);
			j.setMsg("编辑成功!");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("编辑失败！");
		}
		super.writeJson(j);
	}

	// Calls deleteall with no arguments, so any bound parameters are ignored; disableall and
	// enableall below follow the same shape with their own service calls and messages.
	public void deleteall() {
		Json j = new Json();
		try {
			forbidService.deleteall();
			j.setSuccess(true);
			j.setMsg("删除所有成功!");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("删除所有失败！");
		}
		super.writeJson(j);
	}
	
	public void disableall() {
		Json j = new Json();
		try {
			forbidService.disableall();
			j.setSuccess(true);
			j.setMsg("停用所有成功!");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("停用所有失败！");
		}
		super.writeJson(j);
	}
	
	public void enableall() {
		Json j = new Json();
		try {
			forbidService.enableall();
			j.setSuccess(true);
			j.setMsg("启用所有成功!");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("启用所有失败！");
		}
		super.writeJson(j);
	}
	
	
}
