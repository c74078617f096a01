/*
 * Declares Menu operations: tree builds TreeNode lists from a Menu and a Boolean flag, treegrid
 * returns Menu lists, plus add, edit, delete and findAll.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.TreeNode;
import com.dj.pageModel.sys.Menu;

import java.util.List;

/**
 * 菜单服务接口
 */
public interface MenuServiceI {

	List<TreeNode> tree(Menu menu, Boolean flag);

	List<Menu> treegrid(Menu menu);

	void delete(Menu menu);

	void add(Menu menu);

	void edit(Menu menu);

	List<Menu> findAll();

}
