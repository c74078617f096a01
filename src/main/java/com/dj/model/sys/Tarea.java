/*
 * Hibernate entity for the TAREA table, with property access through the annotated getters. Rows
 * form a tree: PID links each row to its parent, and tareas holds the children, both loaded
 * lazily. cseq gives the order that AreaComparator sorts by.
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
@Table(name = "TAREA", schema = "")
public class Tarea implements Serializable {

	/**
	 * 区域
	 */
	private static final long serialVersionUID = 1L;
	private String cid;
	private String cname;
	private String ciconcls;
	private Integer cseq;
	private Tarea tarea;
	/**
	 * Empty rather than null on a new instance. As the mappedBy side, adding to it alone writes
	 * nothing; the child's tarea must be set.
	 */
	private Set<Tarea> tareas = new HashSet<Tarea>(0);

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
	 * Null marks a root. Reading it after the session closes throws LazyInitializationException.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PID")
	public Tarea getTarea() {
		return this.tarea;
	}

	public void setTarea(Tarea tarea) {
		this.tarea = tarea;
	}

	@OneToMany(fetch = FetchType.LAZY, mappedBy = "tarea")
	public Set<Tarea> getTareas() {
		return this.tareas;
	}

	public void setTareas(Set<Tarea> tareas) {
		this.tareas = tareas;
	}
}
