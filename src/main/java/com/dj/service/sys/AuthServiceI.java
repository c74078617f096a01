/*
 * Declares Auth operations: treegrid listing, tree building into TreeNode lists with a primitive
 * boolean flag, and add, edit and delete.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.TreeNode;
import com.dj.pageModel.sys.Auth;

import java.util.List;

/**
 * 权限服务接口
 */
public interface AuthServiceI {

	List<Auth> treegrid(Auth auth);

	void delete(Auth auth);

	void edit(Auth auth);

	void add(Auth auth);

	List<TreeNode> tree(Auth auth, boolean flag);

}
