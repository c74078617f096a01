/*
 * Hibernate entity for TLEADER, pairing a leader name and a state text with the mine area the
 * leader belongs to.
 */
package com.dj.model.sys;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "TLEADER", schema = "")
public class Tleader implements Serializable {

	/**
	 * 带班领导
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * An assigned id; no generator is declared.
	 */
	private String id;
	private String leadername;
	/**
	 * Free text, kept as a String column.
	 */
	private String state;
	private Tminearea tminearea;

	@Id
	@Column(name = "ID")
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "LEADERNAME")
	public String getLeadername() {
		return this.leadername;
	}

	public void setLeadername(String leadername) {
		this.leadername = leadername;
	}

	@Column(name = "STATE")
	public String getState() {
		return this.state;
	}

	public void setState(String state) {
		this.state = state;
	}

	/**
	 * MINEAREACODE is the foreign key to the mine area's CID. The area loads lazily, only when
	 * first read inside a session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "MINEAREACODE")
	public Tminearea getTminearea() {
		return this.tminearea;
	}

	public void setTminearea(Tminearea tminearea) {
		this.tminearea = tminearea;
	}
}
