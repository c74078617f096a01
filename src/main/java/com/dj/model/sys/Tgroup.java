/*
 * Hibernate entity for TGROUP rows arranged as a tree. PID points at the parent group and tgroups
 * holds the children; both ends load lazily. cseq sets the order that GroupComparator sorts by.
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
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "TGROUP", schema = "")
public class Tgroup implements Serializable {

	/**
	 * 班组
	 */
	private static final long serialVersionUID = 1L;
	private String cid;
	private String cname;
	private String ciconcls;
	private Integer cseq;
	private Tgroup tgroup;
	/**
	 * Inverse side of the tree, mapped by tgroup: a child joins this set in the database only when
	 * its tgroup is set. The set is empty, not null, on a new instance.
	 */
	private Set<Tgroup> tgroups = new HashSet<Tgroup>(0);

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

	@Column(name = "CICONCLS")
	public String getCiconcls() {
		return this.ciconcls;
	}

	public void setCiconcls(String ciconcls) {
		this.ciconcls = ciconcls;
	}

	@Column(name = "CSEQ")
	public Integer getCseq() {
		return this.cseq;
	}

	public void setCseq(Integer cseq) {
		this.cseq = cseq;
	}

	/**
	 * Null for a root group. Reading it after the session closes throws
	 * LazyInitializationException.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PID")
	public Tgroup getTgroup() {
		return this.tgroup;
	}

	public void setTgroup(Tgroup tgroup) {
		this.tgroup = tgroup;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tgroup")
	public Set<Tgroup> getTgroups() {
		return this.tgroups;
	}

	public void setTgroups(Set<Tgroup> tgroups) {
		this.tgroups = tgroups;
	}
}
