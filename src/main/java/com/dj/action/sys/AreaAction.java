/*
 * Serves the area pages and their JSON endpoints: request parameters bind onto one Area model
 * through ModelDriven, each endpoint hands that model to AreaServiceI, and the outcome is written
 * back through BaseAction.writeJson. The string-returning methods only select one of the three JSP
 * results declared on the class.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Area;
import com.dj.service.sys.AreaServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "area", results = { @Result(name = "area", location = "/general/admin/area.jsp"), @Result(name = "areaAdd", location = "/general/admin/areaAdd.jsp"), @Result(name = "areaEdit", location = "/general/admin/areaEdit.jsp") })
public class AreaAction extends BaseAction implements ModelDriven<Area> {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(AreaAction.class);

	private AreaServiceI areaService;

	public AreaServiceI getAreaService() {
		return areaService;
	}

	@Autowired
	public void setAreaService(AreaServiceI areaService) {
		this.areaService = areaService;
	}

	// Returned by getModel, so bound request parameters land here before tree, treegrid, delete,
	// add or edit read it.
	private Area area = new Area();

	@Override
	public Area getModel() {
		return area;
	}

	// Writes areaService.tree for the bound model; this method and doNotNeedSession_treeRecursive
	// differ only in the boolean passed, false here and true there.
	public void doNotNeedSession_tree() {
		super.writeJson(areaService.tree(area, false));
	}

	public void doNotNeedSession_treeRecursive() {
		super.writeJson(areaService.tree(area, true));
	}

	public String area() {
		return "area";
	}

	public void treegrid() {
		super.writeJson(areaService.treegrid(area));
	}

	// Any service exception is logged and answered with the same in-use failure message, with
	// success left unset; on success the model's cid is echoed back in obj.
	public void delete() {
		Json j = new Json();
		try {
			areaService.delete(area);
			j.setSuccess(true);
			j.setMsg("删除成功！");
			j.setObj(area.getCid());
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("删除失败！区域已使用!");
		}
		super.writeJson(j);
	}

	public String areaAdd() {
		return "areaAdd";
	}

	public void add() {
		Json j = new Json();
		try {
			areaService.add(area);
			j.setSuccess(true);
			j.setMsg("添加成功！");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("添加失败！");
		}
		super.writeJson(j);
	}

	public String areaEdit() {
		return "areaEdit";
	}

	public void edit() {
		Json j = new Json();
		try {
			areaService.edit(area);
			j.setSuccess(true);
			j.setMsg("编辑成功!");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("编辑失败！");
		}
		super.writeJson(j);
	}
}
