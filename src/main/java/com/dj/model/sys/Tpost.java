/*
 * Hibernate entity for TPOST, storing posts as a tree. PID refers to the parent post and tposts
 * gathers the children, both loaded lazily. PostComparator orders lists of posts by cseq.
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
@Table(name = "TPOST", schema = "")
public class Tpost implements Serializable {

	/**
	 * 岗位
	 */
	private static final long serialVersionUID = 1L;
	private String cid;
	private String cname;
	private String ciconcls;
	private Integer cseq;
	private Tpost tpost;
	/**
	 * Filled from rows whose PID is this post's CID. Since this is the mappedBy side, only setting
	 * a child's tpost changes that PID.
	 */
	private Set<Tpost> tposts = new HashSet<Tpost>(0);

	/**
	 * Annotating the getters gives property access, so Hibernate reads and writes through these
	 * accessors rather than the fields.
	 */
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
	 * A root post has no parent, so this returns null for it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PID")
	public Tpost getTpost() {
		return this.tpost;
	}

	public void setTpost(Tpost tpost) {
		this.tpost = tpost;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tpost")
	public Set<Tpost> getTposts() {
		return this.tposts;
	}

	public void setTposts(Set<Tpost> tposts) {
		this.tposts = tposts;
	}
}
