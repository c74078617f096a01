/*
 * Holds one person's code, name, cardcode, sex, phones and remark together with three code/name
 * pairs for depart, group and post, plus paging, sorting, id and ids fields. Every field is
 * private and reached through a getter and setter that store and return the value unchanged.
 */
package com.dj.pageModel.sys;

/**
 * 人员信息
 */
public class Personinfo {

	/**
	 * Primitive ints, so an unset page or rows reads 0.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	/**
	 * A single string; this class does not split or validate it.
	 */
	private String ids;
	/**
	 * Two identifiers coexist: this String id and the Integer personcode; nothing ties one to the
	 * other.
	 */
	private String id;
	private Integer personcode;
	private String personname;
	private String cardcode;
	/**
	 * Boxed Integer, so it is null until set; this class defines no meaning for its values.
	 */
	private Integer personsex;
	/**
	 * Phone numbers are kept as strings, so leading zeros and symbols are preserved and no format
	 * is checked.
	 */
	private String personphone;
	private String personhomephone;
	private String remark;
	/**
	 * Each code sits next to its name, but the pairs are independent fields and can disagree.
	 */
	private String departcode;
	private String departname;
	private String groupcode;
	private String groupname;
	private String postcode;
	private String postname;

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

	public String getId() {
		return id;
	}

	public void setId(String id) {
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

	public String getCardcode() {
		return cardcode;
	}

	public void setCardcode(String cardcode) {
		this.cardcode = cardcode;
	}

	public Integer getPersonsex() {
		return personsex;
	}

	public void setPersonsex(Integer personsex) {
		this.personsex = personsex;
	}

	public String getPersonphone() {
		return personphone;
	}

	public void setPersonphone(String personphone) {
		this.personphone = personphone;
	}

	public String getPersonhomephone() {
		return personhomephone;
	}

	public void setPersonhomephone(String personhomephone) {
		this.personhomephone = personhomephone;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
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

	public String getGroupcode() {
		return groupcode;
	}

	public void setGroupcode(String groupcode) {
		this.groupcode = groupcode;
	}

	public String getGroupname() {
		return groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public String getPostcode() {
		return postcode;
	}

	public void setPostcode(String postcode) {
		this.postcode = postcode;
	}

	public String getPostname() {
		return postname;
	}

	public void setPostname(String postname) {
		this.postname = postname;
	}
}
