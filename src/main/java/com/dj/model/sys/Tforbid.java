/*
 * Hibernate entity for TFORBID: one row per card code, with a state and the times the row was
 * added and last updated.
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
@Table(name = "TFORBID", schema = "")
public class Tforbid implements Serializable {

	/**
	 * 禁止入井卡，state '0'启用 '1'停用
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * A String id with no generator, so it must be assigned before saving.
	 */
	private String id;
	private String cardcode;
	/**
	 * Stored as a String, so HQL has to compare it with quoted values.
	 */
	private String state;
	private Date adddate;
	private Date updatedate;

	@Id
	@Column(name = "ID")
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "CARDCODE")
	public String getCardcode() {
		return this.cardcode;
	}

	public void setCardcode(String cardcode) {
		this.cardcode = cardcode;
	}

	@Column(name = "STATE")
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * Both dates map with TIMESTAMP, so the time of day is kept as well as the date.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ADDDATE")
	public Date getAdddate() {
		return this.adddate;
	}

	public void setAdddate(Date adddate) {
		this.adddate = adddate;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "UPDATEDATE")
	public Date getUpdatedate() {
		return this.updatedate;
	}

	public void setUpdatedate(Date updatedate) {
		this.updatedate = updatedate;
	}
}
