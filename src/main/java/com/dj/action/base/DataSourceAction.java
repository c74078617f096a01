/*
 * Exposes the action named datasource in the root namespace; its druid method returns the one
 * result name, which redirects the browser to /druid/index.html.
 */
package com.dj.action.base;

import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Namespace;
import org.apache.struts2.convention.annotation.Result;

@Namespace("/")
@Action(value = "datasource", results = { @Result(name = "druid", location = "/druid/index.html", type = "redirect") })
public class DataSourceAction extends BaseAction {

	private static final long serialVersionUID = 1L;

	public String druid() {
		return "druid";
	}
}
