/*
 * Declares Post operations: tree builds TreeNode lists from a Post and a Boolean flag, treegrid
 * returns Post lists, plus add, edit, delete and findAll.
 */
package com.dj.service.sys;

import com.dj.pageModel.base.TreeNode;
import com.dj.pageModel.sys.Post;

import java.util.List;

/**
 * 岗位 服务接口
 */
public interface PostServiceI{
	
	List<TreeNode> tree(Post post, Boolean flag);

	List<Post> treegrid(Post post);

	void delete(Post post);

	void add(Post post);

	void edit(Post post);

	List<Post> findAll();
}
