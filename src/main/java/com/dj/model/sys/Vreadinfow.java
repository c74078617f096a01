/*
 * Maps v_readinfo_w1: a per-read record with a person code and name, senid, zddz, a read time,
 * layer and an out time. Both times are kept as String, so they arrive as the column's text with
 * no date conversion.
 */
package com.dj.model.sys;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "v_readinfo_w1", schema = "")
public class Vreadinfow implements Serializable {

	/**
	 * 读卡信息视图，人员列只读
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Identity key; rows that share an ID load as one object.
	 */
	private Integer id;
	private Integer personcode;
	private String personname;
	private String senid;
	private String zddz;
	/**
	 * String rather than Date, so ordering or comparing in Java works on the text, not on the
	 * time.
	 */
	private String readtime;
	private String layer;
	private String outtime;

	@Id
	@Column(name = "ID")
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	/**
	 * insertable and updatable false leave this column out of every INSERT and UPDATE, so a value
	 * set here stays in memory only.
	 */
	@Column(name = "PERSONCODE", insertable = false, updatable = false)
	public Integer getPersoncode() {
		return this.personcode;
	}

	public void setPersoncode(Integer personcode) {
		this.personcode = personcode;
	}

	@Column(name = "PERSONNAME", insertable = false, updatable = false)
	public String getPersonname() {
		return this.personname;
	}

	public void setPersonname(String personname) {
		this.personname = personname;
	}

	@Column(name = "SENID")
	public String getSenid() {
		return this.senid;
	}

	public void setSenid(String senid) {
		this.senid = senid;
	}

	@Column(name = "ZDDZ")
	public String getZddz() {
		return this.zddz;
	}

	public void setZddz(String zddz) {
		this.zddz = zddz;
	}

	@Column(name = "READTIME")
	public String getReadtime() {
		return this.readtime;
	}

	public void setReadtime(String readtime) {
		this.readtime = readtime;
	}

	@Column(name = "LAYER")
	public String getLayer() {
		return this.layer;
	}

	public void setLayer(String layer) {
		this.layer = layer;
	}

	@Column(name = "OUTTIME")
	public String getOuttime() {
		return this.outtime;
	}

	public void setOuttime(String outtime) {
		this.outtime = outtime;
	}
}
