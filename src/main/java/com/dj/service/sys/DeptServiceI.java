/*
 * Declares Dept operations: tree builds TreeNode lists from a Dept and a Boolean flag, treegrid
 * returns Dept lists, plus add, edit, delete and findAll.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.TreeNode;
import com.dj.pageModel.sys.Dept;

import java.util.List;

/**
 * 部门 服务接口
 */
public interface DeptServiceI{
	
	List<TreeNode> tree(Dept dept, Boolean flag);

	List<Dept> treegrid(Dept dept);

	void delete(Dept dept);

	void add(Dept dept);

	void edit(Dept dept);

	List<Dept> findAll();
}
