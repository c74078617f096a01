/*
 * Hibernate entity for TAB_WORKTIMEOUT: a record per person code with an in time, a handle text,
 * the time it was handled and a flag.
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
@Table(name = "TAB_WORKTIMEOUT", schema = "")
public class Tworktimeout implements Serializable {

	/**
	 * 工时超时
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * An Integer id with no generator, so it is assigned before saving.
	 */
	private Integer id;
	private Integer personcode;
	private Date intime;
	/**
	 * Plain text. handletime is a separate column, so the two are set independently.
	 */
	private String handle;
	private Date handletime;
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

	/**
	 * TIMESTAMP keeps the time of day; handletime maps the same way.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "INTIME")
	public Date getIntime() {
		return this.intime;
	}

	public void setIntime(Date intime) {
		this.intime = intime;
	}

	@Column(name = "HANDLE")
	public String getHandle() {
		return this.handle;
	}

	public void setHandle(String handle) {
		this.handle = handle;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "HANDLETIME")
	public Date getHandletime() {
		return this.handletime;
	}

	public void setHandletime(Date handletime) {
		this.handletime = handletime;
	}

	@Column(name = "FLAG")
	public String getFlag() {
		return this.flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
}
