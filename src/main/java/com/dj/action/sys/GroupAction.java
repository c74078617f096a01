/*
 * Serves the group pages and their JSON endpoints: request parameters bind onto one Group model
 * through ModelDriven, each endpoint hands that model to GroupServiceI, and the outcome is written
 * back through BaseAction.writeJson. The endpoints mirror AreaAction, with tree, treegrid, delete,
 * add and edit, and the string-returning methods only select one of the three declared JSP
 * results.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Group;
import com.dj.service.sys.GroupServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "group", results = { @Result(name = "group", location = "/general/admin/group.jsp"), @Result(name = "groupAdd", location = "/general/admin/groupAdd.jsp"), @Result(name = "groupEdit", location = "/general/admin/groupEdit.jsp") })
public class GroupAction extends BaseAction implements ModelDriven<Group> {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(GroupAction.class);

	private GroupServiceI groupService;

	public GroupServiceI getGroupService() {
		return groupService;
	}

	@Autowired
	public void setGroupService(GroupServiceI groupService) {
		this.groupService = groupService;
	}
	
	// Returned by getModel, so bound request parameters land here before tree, treegrid, delete,
	// add or edit read it.
	private Group group = new Group();

	@Override
	public Group getModel() {
		return group;
	}
	
	// Writes groupService.tree for the bound model; this method and doNotNeedSession_treeRecursive
	// differ only in the boolean passed, false here and true there.
	public void doNotNeedSession_tree() {
		super.writeJson(groupService.tree(group, false));
	}

	public void doNotNeedSession_treeRecursive() {
		super.writeJson(groupService.tree(group, true));
	}
	
	public String group() {
		return "group";
	}
	
	public void treegrid() {
		super.writeJson(groupService.treegrid(group));
	}
	
	// Any service exception is logged and answered with the same failure text AreaAction uses for
	// areas in use, with success left unset; on success the model's cid is echoed in obj.
	public void delete() {
		Json j = new Json();
		try {
			groupService.delete(group);
			j.setSuccess(true);
			j.setMsg("删除成功！");
			j.setObj(group.getCid());
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("删除失败！区域已使用!");
		}
		super.writeJson(j);
	}
	
	public String groupAdd() {
		return "groupAdd";
	}


	public void add() {
		Json j = new Json();
		try {
			groupService.add(group);
			j.setSuccess(true);
			j.setMsg("添加成功！");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("添加失败！");
		}
		super.writeJson(j);
	}
	
	public String groupEdit() {
		return "groupEdit";
	}
	
	// Edit calls the service's edit method; on failure the exception is logged and only a failure
	// message is set.
	public void edit() {
		Json j = new Json();
		try {
			groupService.edit(group);
			j.setSuccess(true);
			j.setMsg("编辑成功!");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("编辑失败！");
		}
		super.writeJson(j);
	}

	


	
}
