/*
 * Maps the TAB_HELPINFO table to a JPA entity with an integer key, the string columns CARDCODE and
 * SENID, the integer columns TYPE, DL, RSSI and STATE, and the date column READTIME. As in the
 * other entities of this package, the annotations are on the getters, so the provider reads and
 * writes every column through getter and setter pairs.
 */
package com.dj.model.sys;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
* @ClassName  Thelpinfo
* @Description 井上支护数据库
*/
@Entity
@Table(name = "TAB_HELPINFO", schema = "")
public class Thelpinfo implements Serializable{
	/**
	 * 井上支护信息数据表
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Fields stay unannotated, and each column's mapping is declared on its getter.
	 */
	private Integer id ;//id
	private String cardcode ;//编号
	private String senid ;//传感器IP地址
	private Integer type ; //型号 
	private Integer dl ;//电量
	private Integer rssi ;
	private Integer state ;//状态 
	private Date  readtime ;//读数时间
	
	/**
	 * JPA requires this no-argument constructor to build instances from rows.
	 */
	public Thelpinfo() {
		
	}
	
	/**
	 * Arguments are assigned in declaration order: id, cardcode, senid, type, dl, rssi, state,
	 * readtime.
	 */
	public Thelpinfo(Integer id ,String cardcode,String senid,Integer type,Integer dl,Integer rssi,Integer state,
			Date readtime) {
		this.id=id;
		this.cardcode=cardcode;
		this.senid=senid;
		this.type=type;
		this.dl=dl;
		this.rssi=rssi;
		this.state=state;
		this.readtime=readtime;
	}
	@Id
	@Column(name = "ID" )
	public Integer getId() {
		return this.id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * An explicit length of 255 is the same size JPA uses when length is omitted, as it is for
	 * SENID.
	 */
	@Column(name = "CARDCODE" , length = 255 )
	public String getCardcode() {
		return this.cardcode;
	}
	
	public void setCardcode(String cardcode) {
		this.cardcode = cardcode;
	}
	
	/**
	 * No length is given, so generated DDL uses the JPA default of 255 characters.
	 */
	@Column(name = "SENID" )
	public String getSenid() {
		return this.senid;
	}
	
	public void setSenid(String senid) {
		this.senid = senid;
	}
	
	@Column(name = "TYPE" )
	public Integer getType() {
		return this.type;
	}
	
	public void setType(Integer type) {
		this.type = type;
	}
	
	@Column(name = "DL" )
	public Integer getDl() {
		return this.dl;
	}
	
	public void setDl(Integer dl) {
		this.dl = dl;
	}
	
	@Column(name = "RSSI" )
	public Integer getRssi() {
		return this.rssi;
	}
	
	public void setRssi(Integer rssi) {
		this.rssi = rssi;
	}
	
	@Column(name = "STATE" )
	public Integer getState() {
		return this.state;
	}
	
	public void setState(Integer state) {
		this.state = state;
	}
	
	@Column(name = "READTIME" )
	public Date getReadtime() {
		return this.readtime;
	}
	
	public void setReadtime(Date readtime) {
		this.readtime = readtime;
	}
}
