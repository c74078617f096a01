/*
 * Holds a user's id, name, pwd, mineareacode and roleIds with paging fields, as plain mutable
 * fields; unlike most sibling beans it has no sort or order fields.
 */
package com.dj.pageModel.sys;

/**
 * 用户
 */
public class User {

	private int page;
	private int rows;
	private String id;
	private String name;
	/**
	 * Stored and returned exactly as set; this class does no hashing or masking.
	 */
	private String pwd;
	private String mineareacode;
	/**
	 * One string for all role ids; not split here.
	 */
	private String roleIds;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getRows() {
		return rows;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPwd() {
		return pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	public String getMineareacode() {
		return mineareacode;
	}

	public void setMineareacode(String mineareacode) {
		this.mineareacode = mineareacode;
	}

	public String getRoleIds() {
		return roleIds;
	}

	public void setRoleIds(String roleIds) {
		this.roleIds = roleIds;
	}
}
