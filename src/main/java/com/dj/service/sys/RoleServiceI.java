/*
 * Declares Role operations: DataGrid query, add, edit, delete by a single roleId string, and
 * combobox, which takes no filter.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Role;

import java.util.List;

/**
 * 角色服务接口
 */
public interface RoleServiceI {

	DataGrid datagrid(Role role);

	void add(Role role);

	void edit(Role role);

	void delete(String roleId);

	List<Role> combobox();

}
