/*
 * Maps each row of TAB_SENSOR to a JPA entity that holds a sensor's kind, state, naming,
 * addressing, position, angle and alarm-related values. Property access is used because @Id sits
 * on getId, so the annotations on the getters define the mapping and Hibernate reads and writes
 * through the accessor pairs. Unlike the person and station entities, this class holds the mine
 * area as a plain MINEAREACODE string rather than an association. The related row is therefore
 * never loaded or checked when a sensor is read.
 */
package com.dj.model.sys;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name="TAB_SENSOR")
public class Tsensor implements java.io.Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private String kind;
	private String state;
	private String mark;
	private String name;
	private Integer zkbh;
	private Integer address1;
	private String address2;
	private Integer addressb;
	private String bzuobiao;
	private String czuobiao;
	private Double angle;
	private String alarmvalue;
	private String values1;
	private String notalarmvalue;
	private String jiazhichushi;
	private Integer programid;
	private String mineareacode;
	
	/** default constructor */
	public Tsensor() {
	}
	
	/** full constructor */
	public Tsensor(Integer id, String kind, String state, String mark,
			String name, Integer zkbh, Integer address1, String address2,
			Integer addressb, String bzuobiao, String czuobiao, Double angle,
			String alarmvalue, String values1, String notalarmvalue,
			String jiazhichushi, Integer programid, String mineareacode) {
		// The constructor takes eighteen positional arguments, with adjacent String parameters
		// such as alarmvalue, values1, notalarmvalue and jiazhichushi, so a swap compiles silently
		// and stores values in the wrong columns.
		this.id = id;
		this.kind = kind;
		this.state = state;
		this.mark = mark;
		this.name = name;
		this.zkbh = zkbh;
		this.address1 = address1;
		this.address2 = address2;
		this.addressb = addressb;
		this.bzuobiao = bzuobiao;
		this.czuobiao = czuobiao;
		this.angle = angle;
		this.alarmvalue = alarmvalue;
		this.values1 = values1;
		this.notalarmvalue = notalarmvalue;
		this.jiazhichushi = jiazhichushi;
		this.programid = programid;
		this.mineareacode = mineareacode;
	}
	@Id
    @Column(name = "ID")
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	@Column(name = "KIND", length = 255)
	public String getKind() {
		return kind;
	}
	public void setKind(String kind) {
		this.kind = kind;
	}
	@Column(name = "STATE", length = 255)
	public String getState() {
		return state;
	}
	public void setState(String state) {
		this.state = state;
	}
	@Column(name = "MARK", length = 255)
	public String getMark() {
		return mark;
	}
	public void setMark(String mark) {
		this.mark = mark;
	}
	@Column(name = "NAME", length = 255)
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	@Column(name = "ZKBH")
	public Integer getZkbh() {
		return zkbh;
	}
	public void setZkbh(Integer zkbh) {
		this.zkbh = zkbh;
	}
	@Column(name = "ADDRESS1")
	public Integer getAddress1() {
		return address1;
	}
	public void setAddress1(Integer address1) {
		this.address1 = address1;
	}
	@Column(name = "ADDRESS2", length = 255)
	public String getAddress2() {
		return address2;
	}
	public void setAddress2(String address2) {
		this.address2 = address2;
	}
	@Column(name = "ADDRESSB")
	public Integer getAddressb() {
		return addressb;
	}
	public void setAddressb(Integer addressb) {
		this.addressb = addressb;
	}
	@Column(name = "BZUOBIAO", length = 255)
	public String getBzuobiao() {
		return bzuobiao;
	}
	public void setBzuobiao(String bzuobiao) {
		this.bzuobiao = bzuobiao;
	}
	@Column(name = "CZUOBIAO", length = 255)
	public String getCzuobiao() {
		return czuobiao;
	}
	public void setCzuobiao(String czuobiao) {
		this.czuobiao = czuobiao;
	}
	@Column(name = "ANGLE")
	public Double getAngle() {
		return angle;
	}
	public void setAngle(Double angle) {
		this.angle = angle;
	}
	/**
	 * Alarm-related settings are held as raw strings of up to 255 characters. The entity performs
	 * no parsing, range check or validation on them, so any interpretation happens in the caller.
	 */
	@Column(name = "ALARMVALUE", length = 255)
	public String getAlarmvalue() {
		return alarmvalue;
	}
	public void setAlarmvalue(String alarmvalue) {
		this.alarmvalue = alarmvalue;
	}
	@Column(name = "VALUES1", length = 255)
	public String getValues1() {
		return values1;
	}
	public void setValues1(String values1) {
		this.values1 = values1;
	}
	@Column(name = "NOTALARMVALUE", length = 255)
	public String getNotalarmvalue() {
		return notalarmvalue;
	}
	public void setNotalarmvalue(String notalarmvalue) {
		this.notalarmvalue = notalarmvalue;
	}
	@Column(name = "JIAZHICHUSHI", length = 255)
	public String getJiazhichushi() {
		return jiazhichushi;
	}
	public void setJiazhichushi(String jiazhichushi) {
		this.jiazhichushi = jiazhichushi;
	}
	/**
	 * Under JPA, length applies only to string-valued columns, so it has no effect on this Integer
	 * column.
	 */
	@Column(name = "PROGRAMID", length = 255)
	public Integer getProgramid() {
		return programid;
	}
	public void setProgramid(Integer programid) {
		this.programid =  programid;
	}
	/**
	 * The mine area code is kept as text mapped with length 36, with no object reference. A caller
	 * that needs the mine area itself must load it separately by this code.
	 */
	@Column(name = "MINEAREACODE", length = 36)
	public String getMineareacode() {
		return mineareacode;
	}
	public void setMineareacode(String mineareacode) {
		this.mineareacode = mineareacode;
	}
	
}
