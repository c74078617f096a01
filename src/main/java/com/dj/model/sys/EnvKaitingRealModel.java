/*
 * JPA entity holding one row with an int key plus the ZKNAME, SENSORNAME, IFBJ, JCTIME and VALUE2
 * columns. It has no @Table, so the mapped table name defaults to the entity name. The mapping
 * annotations sit on the getters, so the provider uses property access and reads and writes state
 * through these getter and setter pairs.
 */
package com.dj.model.sys;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
public class EnvKaitingRealModel implements Serializable {
	
	private static final long serialVersionUID = 1L;
	/**
	 * Primitive int, so an instance built with the no-argument constructor carries id 0 until
	 * setId is called.
	 */
	private int id;
	private String zkname;
	private String sensorname;
	private String ifbj;
	private Date jctime;
	private String value2;
	
	public EnvKaitingRealModel() {
	}

	public EnvKaitingRealModel(int id, String zkname, String sensorname, String ifbj, Date jctime, String value2) {
		super();
		this.id = id;
		this.zkname = zkname;
		this.sensorname = sensorname;
		this.ifbj = ifbj;
		this.jctime = jctime;
		this.value2 = value2;
	}

	@Id
	@Column(name = "ID")
	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}
	
	@Column(name = "ZKNAME", length = 50)
	public String getZkname() {
		return zkname;
	}

	public void setZkname(String zkname) {
		this.zkname = zkname;
	}
	
	@Column(name = "SENSORNAME", length = 50)
	public String getSensorname() {
		return sensorname;
	}

	public void setSensorname(String sensorname) {
		this.sensorname = sensorname;
	}
	@Column(name = "IFBJ")
	public String getIfbj() {
		return ifbj;
	}

	public void setIfbj(String ifbj) {
		this.ifbj = ifbj;
	}
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "JCTIME", length = 7)
	public Date getJctime() {
		return jctime;
	}

	public void setJctime(Date jctime) {
		this.jctime = jctime;
	}
	/**
	 * VALUE2 is mapped here as a String, while EnvRealModel maps a column of the same name as
	 * Double.
	 */
	@Column(name = "VALUE2")
	public String getValue2() {
		return value2;
	}

	public void setValue2(String value2) {
		this.value2 = value2;
	}
	
}
