/*
 * Models a node of a recursive tree: each node keeps an id, display text, icon class, state and a
 * list of child nodes of the same type, all set and read directly.
 */
package com.dj.pageModel.base;

import java.util.List;

/**
 * EasyUI tree 节点
 */
public class TreeNode {

	private String id;
	private String text;
	private String iconCls;
	private String state;
	/**
	 * Null until set; the getter hands back the stored list itself.
	 */
	private List<TreeNode> children;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getIconCls() {
		return iconCls;
	}

	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public List<TreeNode> getChildren() {
		return children;
	}

	public void setChildren(List<TreeNode> children) {
		this.children = children;
	}
}
