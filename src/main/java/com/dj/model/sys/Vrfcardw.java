/*
 * Maps V_RFCARDW: one row per ID, with zddz, an integer dl, a read time kept as text, and the
 * person's code, name and mine area code.
 */
package com.dj.model.sys;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "V_RFCARDW", schema = "")
public class Vrfcardw implements Serializable {

	/**
	 * 识别卡视图，人员列只读
	 */
	private static final long serialVersionUID = 1L;
	private Integer id;
	private String zddz;
	private Integer dl;
	/**
	 * Text, not Date, so no Temporal mapping applies and the value is the string the column
	 * returns.
	 */
	private String readtime;
	private Integer personcode;
	private String personname;
	private String mineareacode;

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

	@Column(name = "DL")
	public Integer getDl() {
		return this.dl;
	}

	public void setDl(Integer dl) {
		this.dl = dl;
	}

	@Column(name = "READTIME")
	public String getReadtime() {
		return this.readtime;
	}

	public void setReadtime(String readtime) {
		this.readtime = readtime;
	}

	/**
	 * Left out of INSERT and UPDATE, like the two columns below it, so changes to these three
	 * fields are never written.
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

	/**
	 * Kept as a code string with no link to Tminearea.
	 */
	@Column(name = "MINEAREACODE", insertable = false, updatable = false)
	public String getMineareacode() {
		return this.mineareacode;
	}

	public void setMineareacode(String mineareacode) {
		this.mineareacode = mineareacode;
	}
}
