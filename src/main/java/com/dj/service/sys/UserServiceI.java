/*
 * Declares User operations: login returns a User for the given one, save and update may throw
 * ValidateFieldsException, plus DataGrid query, delete by ids, roleEdit and editUserInfo.
 */
package com.dj.service.sys;

import com.dj.exception.ValidateFieldsException;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.User;

/**
 * 用户服务接口
 */
public interface UserServiceI {
	
	User login(User user);
	
	void save(User user) throws ValidateFieldsException;
	
	DataGrid datagrid(User user);

	void delete(String ids);

	void update(User user) throws ValidateFieldsException;

	void roleEdit(User user);

	void editUserInfo(User user);

}
