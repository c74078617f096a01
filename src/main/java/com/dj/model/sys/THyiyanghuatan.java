/*
 * Maps rows of v_yyhtjiance_data to a JPA entity with the same twelve columns and accessor-based
 * mapping as the other per-view reading entities in this package. The provider constructs it empty
 * and calls the setters for each column, while application code can pass all twelve values at once
 * to the full constructor. No field is computed or checked, so nulls from the view come through
 * unchanged.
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

/**
 * An empty schema makes the provider use the connection's default schema for this view.
 */
@Entity
@Table(name = "v_yyhtjiance_data", schema = "")
public class THyiyanghuatan implements Serializable{
	/**
	 * 一氧化碳
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Boxed wrapper types allow each column to be NULL. Unboxing any of them into a primitive
	 * without a null check throws a NullPointerException.
	 */
	private Integer id;
	private String zkname;
	private String sensorname;
	private String ifbj;
	private Double value1;
	private Double value2;
	private Double value3;
	private Integer ifstart;
	private Integer ifview;
	private Date jctime;
	private Date jcbjtime;
	private String zduan;
	/**
	 * The no-argument constructor that JPA calls before populating the entity through the setters.
	 */
	public THyiyanghuatan() {
	}
	/**
	 * Order is id, zkname, value1, jctime, ifbj, sensorname, value2, value3, jcbjtime, ifstart,
	 * ifview, zduan. Because value1, value2 and value3 are all Double, swapping two of them
	 * compiles without error.
	 */
	public THyiyanghuatan(Integer id, String zkname, Double value1,
			Date jctime,String ifbj,String sensorname,Double value2,Double value3,
			Date jcbjtime,Integer ifstart,Integer ifview,String zduan) {
		this.id = id;
		this.zkname = zkname;
		this.value1 = value1;
		this.jctime = jctime;
		this.ifbj = ifbj;
		this.sensorname = sensorname;
		this.value2=value2;
		this.value3=value3;
		this.jcbjtime = jcbjtime;
		this.ifstart=ifstart;
		this.ifview = ifview;
		this.zduan=zduan;
	}
	@Id
	@Column(name = "ID")
	public Integer getId() {
		return this.id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	@Column(name = "ZKNAME", length = 50)
	public String getZkname() {
		return this.zkname;
	}

	public void setZkname(String zkname) {
		this.zkname = zkname;
	}

	@Column(name = "VALUE1")
	public Double getValue1() {
		return this.value1;
	}

	public void setValue1(Double value1) {
		this.value1 = value1;
	}
    /**
     * TIMESTAMP preserves both date and time, and the length of 7 does not apply to a temporal
     * column.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "JCTIME", length = 7)
	public Date getJctime() {
		return this.jctime;
	}

	public void setJctime(Date jctime) {
		this.jctime = jctime;
	}
	 @Column(name = "IFBJ")
	public String getIfbj() {
		return this.ifbj;
	}
	
	public void setIfbj(String ifbj) {
		this.ifbj = ifbj;
	}
	
	/**
	 * Length 50 affects only generated DDL and is not enforced when the setter is called.
	 */
	@Column(name = "SENSORNAME",length = 50)
	public String getSensorname() {
		return sensorname;
	}

	public void setSensorname(String sensorname) {
		this.sensorname = sensorname;
	}
	@Column(name = "VALUE2")
	public Double getValue2() {
		return this.value2;
	}
	public void setValue2(Double value2) {
		this.value2 = value2;
	}
	@Column(name = "VALUE3")
	public Double getValue3() {
		return this.value3;
	}
	public void setValue3(Double value3) {
		this.value3 = value3;
	}
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "JCBJTIME", length = 7)
	public Date getJcbjtime() {
		return this.jcbjtime;
	}
	public void setJcbjtime(Date jcbjtime) {
		this.jcbjtime = jcbjtime;
	}
	 @Column(name = "IFSTART")
	public Integer getIfstart() {
		return this.ifstart;
	}
	public void setIfstart(Integer ifstart) {
		this.ifstart = ifstart;
	}
	 @Column(name = "IFVIEW")
	public Integer getIfview() {
		return ifview;
	}

	public void setIfview(Integer ifview) {
		this.ifview = ifview;
	}
	 /**
	  * Upper-case ZDUAN column name, as in THwendu, THyali and THyangqi.
	  */
	 @Column(name = "ZDUAN")
	public String getZduan() {
		return this.zduan;
	}
	public void setZduan(String zduan) {
		this.zduan = zduan;
	}
}
