/*
 * Holds a sensor's kind, state, mark, name, zkbh, addresses, coordinates, angle, several value
 * strings, programid and mineareacode together with paging, sorting, id and ids. Each field is
 * private and passes through its getter and setter unchanged, with no validation or links between
 * fields.
 */
package com.dj.pageModel.sys;

/**
 * 传感器
 */
public class Sensor {

	/**
	 * page and rows are primitive ints, so they read 0 when unset.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	private String ids;
	/**
	 * Integer id alongside a String ids; they are separate fields.
	 */
	private Integer id;
	private String kind;
	private String state;
	private String mark;
	private String name;
	/**
	 * Boxed Integer, so null is allowed until set.
	 */
	private Integer zkbh;
	/**
	 * The three address fields mix types: address1 and addressb are Integers, address2 is a
	 * String, so they cannot be compared directly.
	 */
	private Integer address1;
	private String address2;
	private Integer addressb;
	/**
	 * bzuobiao and czuobiao are kept as Strings, so no numeric parsing or range check happens
	 * here.
	 */
	private String bzuobiao;
	private String czuobiao;
	/**
	 * Boxed Double, null until set; no unit or range is enforced.
	 */
	private Double angle;
	/**
	 * alarmvalue, values1 and notalarmvalue are Strings, so any numbers inside them are not parsed
	 * or compared by this class.
	 */
	private String alarmvalue;
	private String values1;
	private String notalarmvalue;
	private String jiazhichushi;
	/**
	 * Integer, null until set; no valid range is defined here.
	 */
	private Integer programid;
	private String mineareacode;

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

	public String getKind() {
		return kind;
	}

	public void setKind(String kind) {
		this.kind = kind;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getMark() {
		return mark;
	}

	public void setMark(String mark) {
		this.mark = mark;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getZkbh() {
		return zkbh;
	}

	public void setZkbh(Integer zkbh) {
		this.zkbh = zkbh;
	}

	public Integer getAddress1() {
		return address1;
	}

	public void setAddress1(Integer address1) {
		this.address1 = address1;
	}

	public String getAddress2() {
		return address2;
	}

	public void setAddress2(String address2) {
		this.address2 = address2;
	}

	public Integer getAddressb() {
		return addressb;
	}

	public void setAddressb(Integer addressb) {
		this.addressb = addressb;
	}

	public String getBzuobiao() {
		return bzuobiao;
	}

	public void setBzuobiao(String bzuobiao) {
		this.bzuobiao = bzuobiao;
	}

	public String getCzuobiao() {
		return czuobiao;
	}

	public void setCzuobiao(String czuobiao) {
		this.czuobiao = czuobiao;
	}

	public Double getAngle() {
		return angle;
	}

	public void setAngle(Double angle) {
		this.angle = angle;
	}

	public String getAlarmvalue() {
		return alarmvalue;
	}

	public void setAlarmvalue(String alarmvalue) {
		this.alarmvalue = alarmvalue;
	}

	public String getValues1() {
		return values1;
	}

	public void setValues1(String values1) {
		this.values1 = values1;
	}

	public String getNotalarmvalue() {
		return notalarmvalue;
	}

	public void setNotalarmvalue(String notalarmvalue) {
		this.notalarmvalue = notalarmvalue;
	}

	public String getJiazhichushi() {
		return jiazhichushi;
	}

	public void setJiazhichushi(String jiazhichushi) {
		this.jiazhichushi = jiazhichushi;
	}

	public Integer getProgramid() {
		return programid;
	}

	public void setProgramid(Integer programid) {
		this.programid = programid;
	}

	public String getMineareacode() {
		return mineareacode;
	}

	public void setMineareacode(String mineareacode) {
		this.mineareacode = mineareacode;
	}
}
