/*
 * Declares Minearea operations: tree builds TreeNode lists from a Minearea and a Boolean flag,
 * treegrid returns Minearea lists, plus add, edit, delete, and findAll with no filter.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.TreeNode;
import com.dj.pageModel.sys.Minearea;

import java.util.List;

/**
 * 所辖矿区 服务接口
 */
public interface MineareaServiceI{
	
	List<TreeNode> tree(Minearea minearea, Boolean flag);

	List<Minearea> treegrid(Minearea minearea);

	void delete(Minearea minearea);

	void add(Minearea minearea);

	void edit(Minearea minearea);

	List<Minearea> findAll();
}
