/*
 * Declares Group operations: tree builds TreeNode lists from a Group and a Boolean flag, treegrid
 * returns Group lists, plus add, edit, delete and findAll.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.TreeNode;
import com.dj.pageModel.sys.Group;

import java.util.List;

/**
 * 组织 服务接口
 */
public interface GroupServiceI{
	
	List<TreeNode> tree(Group group, Boolean flag);

	List<Group> treegrid(Group group);

	void delete(Group group);

	void add(Group group);

	void edit(Group group);

	List<Group> findAll();
}
