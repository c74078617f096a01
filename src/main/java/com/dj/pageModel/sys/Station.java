/*
 * Carries base-station data as a plain mutable bean: paging and sorting values (page, rows, sort,
 * order), an ids string, a minearea code and name, and the station's own c-prefixed fields. Each
 * private field is reached only through its own getter and setter pair. StationServiceI takes this
 * type for datagrid, add and update. No method validates, trims or converts anything, so whatever
 * a caller sets is exactly what a reader gets back.
 */
package com.dj.pageModel.sys;

public class Station {

	/**
	 * page and rows are primitive ints, so an unset value reads as 0 rather than null, and a
	 * consumer cannot tell an omitted page from an explicit 0.
	 */
	private int page;
	private int rows;
	private String sort;
	private String order;
	
	/**
	 * ids is one String, not a collection; nothing in this class splits or checks it.
	 */
	private String ids;
	
	private String mineareacode;
	private String mineareaname;
	
	// 基站参数
	private String cid;
	private String cname;
	/**
	 * caddr is a primitive int that defaults to 0, while the other numeric station fields below
	 * are boxed Double or Integer and stay null when unset.
	 */
	private int caddr;
	private String ctype;
	private Double cxpos;
	private Double cypos;
	private Double czpos;
	private String cremark;
	private String cdwm;
	private Integer csenid;
	private Integer comd;
	private String clayer;
	private String cip;

	public String getMineareacode() {
		return mineareacode;
	}

	public void setMineareacode(String mineareacode) {
		this.mineareacode = mineareacode;
	}

	public String getMineareaname() {
		return mineareaname;
	}

	public void setMineareaname(String mineareaname) {
		this.mineareaname = mineareaname;
	}

	public String getIds() {
		return ids;
	}

	public void setIds(String ids) {
		this.ids = ids;
	}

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

	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	public String getCname() {
		return cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}

	public int getCaddr() {
		return caddr;
	}

	public void setCaddr(int caddr) {
		this.caddr = caddr;
	}

	public String getCtype() {
		return ctype;
	}

	public void setCtype(String ctype) {
		this.ctype = ctype;
	}

	public Double getCxpos() {
		return cxpos;
	}

	public void setCxpos(Double cxpos) {
		this.cxpos = cxpos;
	}

	public Double getCypos() {
		return cypos;
	}

	public void setCypos(Double cypos) {
		this.cypos = cypos;
	}

	public Double getCzpos() {
		return czpos;
	}

	public void setCzpos(Double czpos) {
		this.czpos = czpos;
	}

	public String getCremark() {
		return cremark;
	}

	public void setCremark(String cremark) {
		this.cremark = cremark;
	}

	public String getCdwm() {
		return cdwm;
	}

	public void setCdwm(String cdwm) {
		this.cdwm = cdwm;
	}

	public Integer getCsenid() {
		return csenid;
	}

	public void setCsenid(Integer csenid) {
		this.csenid = csenid;
	}

	public Integer getComd() {
		return comd;
	}

	public void setComd(Integer comd) {
		this.comd = comd;
	}

	public String getClayer() {
		return clayer;
	}

	public void setClayer(String clayer) {
		this.clayer = clayer;
	}

	public String getCip() {
		return cip;
	}

	public void setCip(String cip) {
		this.cip = cip;
	}
}
