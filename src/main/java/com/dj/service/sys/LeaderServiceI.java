package com.dj.service.sys;

import com.dj.exception.ValidateFieldsException;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Leader;

/**
 * 应急值班领导 服务接口
 */
public interface LeaderServiceI{
	//保存应急值班领导信息
	public void save(Leader info) throws ValidateFieldsException;
	//datagrid应急值班领导信息
	public DataGrid datagrid(Leader info);
	//删除应急值班领导信息
	public void delete(String ids);
	//修改应急值班领导信息
	public void update(Leader info) throws ValidateFieldsException;
}
