/*
 * Struts2 controller for posts that serves the admin post pages and their JSON data. Request
 * parameters are bound onto one Post model, which each data method hands to the injected post
 * service. The String methods only return result names that the @Action annotation maps to JSP
 * pages. The void methods write the service's output, or a Json status for delete, add and edit,
 * through writeJson.
 */
package com.dj.action.sys;

import com.dj.action.base.BaseAction;
import com.dj.pageModel.base.Json;
import com.dj.pageModel.sys.Post;
import com.dj.service.sys.PostServiceI;
import com.dj.util.base.ExceptionUtil;
import com.opensymphony.xwork2.ModelDriven;

import org.apache.log4j.Logger;
import org.apache.struts2.convention.annotation.Action;
import org.apache.struts2.convention.annotation.Result;
import org.springframework.beans.factory.annotation.Autowired;

@Action(value = "post", results = { @Result(name = "post", location = "/general/admin/post.jsp"),
		@Result(name = "postAdd", location = "/general/admin/postAdd.jsp"),
		@Result(name = "postEdit", location = "/general/admin/postEdit.jsp") })
public class PostAction extends BaseAction implements ModelDriven<Post> {
	private static final long serialVersionUID = 1L;
	private static final Logger logger = Logger.getLogger(PostAction.class);

	private PostServiceI postService;

	public PostServiceI getPostService() {
		return postService;
	}

	@Autowired
	public void setPostService(PostServiceI postService) {
		this.postService = postService;
	}

	// Created up front so getModel never returns null; through ModelDriven, Struts fills this
	// object from request parameters before the action method runs, so every method reads its
	// input here.
	private Post post = new Post();

	@Override
	public Post getModel() {
		return post;
	}

	/**
	 * 获取tree（不分级）
	 */
	public void doNotNeedSession_tree() {
		super.writeJson(postService.tree(post, false));
	}

	/**
	 * 获取tree（分级）
	 */
	public void doNotNeedSession_treeRecursive() {
		super.writeJson(postService.tree(post, true));
	}

	/**
	 * 跳转到岗位管理页面
	 * 
	 * @return
	 */
	public String post() {
		return "post";
	}

	/**
	 * 获取grid
	 */
	public void treegrid() {
		super.writeJson(postService.treegrid(post));
	}

	/**
	 * 删除岗位
	 */
	public void delete() {
		Json j = new Json();
		try {
			postService.delete(post);
			j.setSuccess(true);
			j.setMsg("删除成功！");
			j.setObj(post.getCid());
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("删除失败！岗位已使用!");
		}
		super.writeJson(j);
	}

	/**
	 * 跳转到添加岗位页面
	 * 
	 * @return
	 */
	public String postAdd() {
		return "postAdd";
	}

	/**
	 * 添加岗位
	 */
	public void add() {
		Json j = new Json();
		try {
			postService.add(post);
			j.setSuccess(true);
			j.setMsg("添加成功！");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("添加失败！");
		}
		super.writeJson(j);
	}

	/**
	 * 跳转到编辑岗位页面
	 * 
	 * @return
	 */
	public String postEdit() {
		return "postEdit";
	}

	/**
	 * 编辑岗位
	 */
	public void edit() {
		Json j = new Json();
		try {
			postService.edit(post);
			j.setSuccess(true);
			j.setMsg("编辑成功!");
		} catch (Exception e) {
			logger.error(ExceptionUtil.getExceptionMessage(e));
			j.setMsg("编辑失败！");
		}
		writeJson(j);
	}

}
