/*
 * Holds id, cid, cname, ciconcls, cseq, pid, pname, state and iconCls as plain mutable fields;
 * Area, Group, Minearea and Post extend it and add no members.
 */
package com.dj.pageModel.sys;

/**
 * 组织树（区域、班组、岗位、矿井）的节点；id为请求的节点
 */
public class OrgTree {

	/**
	 * Nothing here links id to cid or pid; each is set independently.
	 */
	private String id;
	private String cid;
	private String cname;
	/**
	 * ciconcls and iconCls are two separate fields; setting one leaves the other unchanged.
	 */
	private String ciconcls;
	/**
	 * The only numeric field; a boxed Integer, so null until set.
	 */
	private Integer cseq;
	private String pid;
	private String pname;
	private String state;
	private String iconCls;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getCiconcls() {
		return ciconcls;
	}

	public void setCiconcls(String ciconcls) {
		this.ciconcls = ciconcls;
	}

	public Integer getCseq() {
		return cseq;
	}

	public void setCseq(Integer cseq) {
		this.cseq = cseq;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getPname() {
		return pname;
	}

	public void setPname(String pname) {
		this.pname = pname;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getIconCls() {
		return iconCls;
	}

	public void setIconCls(String iconCls) {
		this.iconCls = iconCls;
	}
}
