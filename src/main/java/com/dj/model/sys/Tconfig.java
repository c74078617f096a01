/*
 * Maps the TCONFIG table to a JPA entity with a string key of up to 36 characters and a single
 * double column, OVERTIME. Mapping annotations sit on the getters, so the provider uses property
 * access.
 */
package com.dj.model.sys;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "TCONFIG", schema = "")
public class Tconfig implements Serializable{

	private static final long serialVersionUID = 1L;

	private String id;
	private Double overtime;
	
	/**
	 * JPA instantiates the entity through this empty constructor and then calls the setters.
	 */
	public Tconfig() {
		
	}
	
	public Tconfig(String id,Double overtime) {
		this.id=id;
		this.overtime=overtime;
	}
	/**
	 * Length 36 sets the column size only in generated DDL; setId accepts any string.
	 */
	@Id
	@Column(name = "ID",length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "OVERTIME")
	public Double getOvertime() {
		return this.overtime;
	}

	public void setOvertime(Double overtime) {
		this.overtime = overtime;
	}


}
