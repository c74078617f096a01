/*
 * Declares Area operations: tree builds TreeNode lists from an Area and a Boolean flag, treegrid
 * returns Area lists, plus add, edit, delete and findAll.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.TreeNode;
import com.dj.pageModel.sys.Area;

import java.util.List;

/**
 * 区域 服务接口
 */
public interface AreaServiceI{
	
	List<TreeNode> tree(Area area, Boolean flag);

	List<Area> treegrid(Area area);

	void delete(Area area);

	void add(Area area);

	void edit(Area area);

	List<Area> findAll();
}
