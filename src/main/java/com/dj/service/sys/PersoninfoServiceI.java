package com.dj.service.sys;

import com.dj.exception.ValidateFieldsException;
import com.dj.model.sys.Tpersoninfo;
import com.dj.pageModel.base.DataGrid;
import com.dj.pageModel.sys.Personinfo;

import java.util.List;

/**
 * 人员信息信息管理服务接口
 */
public interface PersoninfoServiceI{
	//保存人员信息
	void save(Personinfo info) throws ValidateFieldsException;
	//datagrid人员信息
	DataGrid datagrid(Personinfo info);
	//删除人员信息信息
	void delete(String ids);
	//修改人员信息信息
	void update(Personinfo info) throws ValidateFieldsException;
	//查找所有人
	public List<Tpersoninfo> findAllPerson();
}
