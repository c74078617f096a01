/*
 * Maps V_HELPINFOW: one row per ID, with zddz, senid, a numeric state, a read time, and the
 * person's code and name.
 */
package com.dj.model.sys;

import java.io.Serializable;
import java.util.Date;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "V_HELPINFOW", schema = "")
public class Vhelpinfow implements Serializable {

	/**
	 * 求救信息视图
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * ID identifies each row; two rows with the same ID would load as one object in a session.
	 */
	private Integer id;
	private String zddz;
	private String senid;
	/**
	 * An Integer here, unlike the String state of Tforbid and Tleader, so HQL must compare it with
	 * numbers.
	 */
	private Integer state;
	/**
	 * TIMESTAMP mapping, so the value keeps its time of day.
	 */
	private Date readtime;
	/**
	 * Person code and name are plain columns with no entity link.
	 */
	private Integer personcode;
	private String personname;

	@Id
	@Column(name = "ID")
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "ZDDZ")
	public String getZddz() {
		return this.zddz;
	}

	public void setZddz(String zddz) {
		this.zddz = zddz;
	}

	@Column(name = "SENID")
	public String getSenid() {
		return this.senid;
	}

	public void setSenid(String senid) {
		this.senid = senid;
	}

	@Column(name = "STATE")
	public Integer getState() {
		return this.state;
	}

	public void setState(Integer state) {
		this.state = state;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "READTIME")
	public Date getReadtime() {
		return this.readtime;
	}

	public void setReadtime(Date readtime) {
		this.readtime = readtime;
	}

	@Column(name = "PERSONCODE")
	public Integer getPersoncode() {
		return this.personcode;
	}

	public void setPersoncode(Integer personcode) {
		this.personcode = personcode;
	}

	@Column(name = "PERSONNAME")
	public String getPersonname() {
		return this.personname;
	}

	public void setPersonname(String personname) {
		this.personname = personname;
	}
}
