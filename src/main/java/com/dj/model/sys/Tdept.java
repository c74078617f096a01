/*
 * Maps only the CID and CNAME columns of these rows, with no parent or child links, so a row loads
 * as a plain id and name without touching the tree. Writes through it change the same rows that
 * Tarea reads.
 */
package com.dj.model.sys;

import java.io.Serializable;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "TAREA", schema = "")
public class Tdept implements Serializable {

	/**
	 * 部门：人员的部门从区域树中选取，与Tarea同表
	 */
	private static final long serialVersionUID = 1L;
	private String cid;
	private String cname;

	@Id
	@Column(name = "CID")
	public String getCid() {
		return this.cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	@Column(name = "CNAME")
	public String getCname() {
		return this.cname;
	}

	public void setCname(String cname) {
		this.cname = cname;
	}
}
