/*
 * Holds a record with personcode, personname, intime, handle, handletime, flag and depart and
 * minearea codes, plus paging, sorting, an ids string and a single intimeStart bound. All fields
 * are private with plain getters and setters.
 */
package com.dj.pageModel.sys;

import java.util.Date;

/**
 * 超时
 */
public class Worktimeout {

	/**
	 * Primitive page and rows read 0 until set.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	private String ids;
	/**
	 * Integer id next to a String ids; they are separate fields.
	 */
	private Integer id;
	private Integer personcode;
	private String personname;
	/**
	 * intime and handletime are mutable Dates returned by reference, so changing a returned Date
	 * changes this bean.
	 */
	private Date intime;
	/**
	 * handle and flag are Strings with no allowed values defined here.
	 */
	private String handle;
	private Date handletime;
	private String flag;
	private String mineareacode;
	/**
	 * departcode and departname are independent; nothing keeps them consistent.
	 */
	private String departcode;
	private String departname;
	/**
	 * Only a lower bound exists for intime; unlike Attendance there is no matching end field.
	 */
	private Date intimeStart;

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

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getOrder() {
		return order;
	}

	public void setOrder(String order) {
		this.order = order;
	}

	public String getIds() {
		return ids;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getPersoncode() {
		return personcode;
	}

	public void setPersoncode(Integer personcode) {
		this.personcode = personcode;
	}

	public String getPersonname() {
		return personname;
	}

	public void setPersonname(String personname) {
		this.personname = personname;
	}

	public Date getIntime() {
		return intime;
	}

	public void setIntime(Date intime) {
		this.intime = intime;
	}

	public String getHandle() {
		return handle;
	}

	public void setHandle(String handle) {
		this.handle = handle;
	}

	public Date getHandletime() {
		return handletime;
	}

	public void setHandletime(Date handletime) {
		this.handletime = handletime;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getMineareacode() {
		return mineareacode;
	}

	public void setMineareacode(String mineareacode) {
		this.mineareacode = mineareacode;
	}

	public String getDepartcode() {
		return departcode;
	}

	public void setDepartcode(String departcode) {
		this.departcode = departcode;
	}

	public String getDepartname() {
		return departname;
	}

	public void setDepartname(String departname) {
		this.departname = departname;
	}

	public Date getIntimeStart() {
		return intimeStart;
	}

	public void setIntimeStart(Date intimeStart) {
		this.intimeStart = intimeStart;
	}
}
