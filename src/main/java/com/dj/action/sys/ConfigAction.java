/*
 * Serves the config pages and their JSON endpoints: request parameters bind onto one Config model
 * through ModelDriven, datagrid returns the service's listing, and delete, add and edit wrap
 * ConfigServiceI calls in a Json status written through BaseAction.writeJson. The config,
 * configAdd and configEdit methods only select one of the three declared JSP results.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Config;
import com.dj.service.sys.ConfigServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "config", results = { @Result(name = "config", location = "/general/admin/config.jsp"), @Result(name = "configAdd", location = "/general/admin/configAdd.jsp"), @Result(name = "configEdit", location = "/general/admin/configEdit.jsp") })
public class ConfigAction extends BaseAction implements ModelDriven<Config> {

	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(ConfigAction.class);

	private ConfigServiceI configService;

	public ConfigServiceI getConfigService() {
		return configService;
	}

	@Autowired
	public void setConfigService(ConfigServiceI configService) {
		this.configService = configService;
	}
	
	// Returned by getModel, so bound request parameters, including ids for deletion, land here
	// before any endpoint reads it.
	private Config config = new Config();

	@Override
	public Config getModel() {
		return config;
	}
	
	public String config() {
		return "config";
	}

	public String configAdd() {
		return "configAdd";
	}
	
	public String configEdit() {
		return "configEdit";
	}

	public void datagrid() {
		super.writeJson(configService.datagrid(config));
	}
	
	// Deletion is driven by the ids property, while obj echoes the single id property; any
	// exception yields the same in-use failure message whatever its cause.
	public void delete() {
		Json j = new Json();
		try {
			configService.delete(config.getIds());
			j.setSuccess(true);
			j.setMsg("删除成功！");
			j.setObj(config.getId());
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
			configService.add(config);
			j.setSuccess(true);
			j.setMsg("添加成功！");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("添加失败！");
		}
		super.writeJson(j);
	}

	// Edit calls the service's update method; on failure the exception is logged and only a
	// failure message is set.
	public void edit() {
		Json j = new Json();
		try {
			configService.update(config);
			j.setSuccess(true);
			j.setMsg("编辑成功!");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("编辑失败！");
		}
		super.writeJson(j);
	}

	
}
