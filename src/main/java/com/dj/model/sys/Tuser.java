/*
 * Hibernate entity for TUSER, holding a login name, the stored pwd value, a mine area code and the
 * user's roles.
 */
package com.dj.model.sys;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.Table;

@Entity
@Table(name = "TUSER", schema = "")
public class Tuser implements Serializable {

	/**
	 * 用户，pwd为BCrypt（旧的为MD5）
	 */
	private static final long serialVersionUID = 1L;
	private String id;
	private String name;
	private String pwd;
	/**
	 * A plain column rather than an association, so no Tminearea is loaded or checked through it.
	 */
	private String mineareacode;
	/**
	 * Empty rather than null on a new user; it loads only when first read.
	 */
	private Set<Trole> troles = new HashSet<Trole>(0);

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

	@Column(name = "PWD")
	public String getPwd() {
		return this.pwd;
	}

	public void setPwd(String pwd) {
		this.pwd = pwd;
	}

	@Column(name = "MINEAREACODE")
	public String getMineareacode() {
		return this.mineareacode;
	}

	public void setMineareacode(String mineareacode) {
		this.mineareacode = mineareacode;
	}

	/**
	 * Owning side of the many-to-many: changing this set rewrites the user's rows in TUSER_TROLE,
	 * where USERID holds this id and ROLEID holds the role's id.
	 */
	@ManyToMany(fetch = FetchType.LAZY)
	@JoinTable(name = "TUSER_TROLE", joinColumns = { @JoinColumn(name = "USERID") }, inverseJoinColumns = { @JoinColumn(name = "ROLEID") })
	public Set<Trole> getTroles() {
		return this.troles;
	}

	public void setTroles(Set<Trole> troles) {
		this.troles = troles;
	}
}
