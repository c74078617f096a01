/*
 * Hibernate entity for one row of TAB_ATTENDANCE, holding a person's code and name with an in
 * time, an out time and a flag.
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
@Table(name = "TAB_ATTENDANCE", schema = "")
public class Tattendance implements Serializable {

	/**
	 * 考勤
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * No generator is declared, so the id must be set before saving.
	 */
	private Integer id;
	/**
	 * An Integer code, with the name kept alongside as text; no mapping ties the two to a person
	 * entity.
	 */
	private Integer personcode;
	private String personname;
	private Date intime;
	private Date outtime;
	private String flag;

	@Id
	@Column(name = "ID")
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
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

	/**
	 * TIMESTAMP keeps both the date and the time of day; outtime maps the same way.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "INTIME")
	public Date getIntime() {
		return this.intime;
	}

	public void setIntime(Date intime) {
		this.intime = intime;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "OUTTIME")
	public Date getOuttime() {
		return this.outtime;
	}

	public void setOuttime(Date outtime) {
		this.outtime = outtime;
	}

	@Column(name = "FLAG")
	public String getFlag() {
		return this.flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
}
