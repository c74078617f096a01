/*
 * Hibernate entity for TROLE: a role with an assigned string id and a name. Tuser links to it
 * through the TUSER_TROLE join table.
 */
package com.dj.model.sys;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "TROLE", schema = "")
public class Trole implements Serializable {

	/**
	 * 角色
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * No generator is declared, so set it before saving.
	 */
	private String id;
	private String name;

	@Id
	@Column(name = "ID")
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "NAME")
	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
