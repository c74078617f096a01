/*
 * Maps each row of TSTATION to a JPA entity that describes a station through scalar attributes
 * plus a lazy link to its mine area. Because @Id is declared on getCid, property access applies
 * even though that getter comes after others in the class. The getters therefore carry the
 * mapping, and Hibernate goes through the accessor pairs. The constructors fill only scalar
 * fields, so the mine area link is attached afterwards with setTminearea.
 */
package com.dj.model.sys;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name="TSTATION")
public class Tstation  implements java.io.Serializable{
	private static final long serialVersionUID = 1L;
	private String cid;        //主键
    private String cname;      //站名称
    private Integer caddr;		//站站址
	private String ctype;		//站型号
	private Double cxpos;		//x坐标
	private Double cypos;		//y坐标
	private Double czpos;		//z坐标
	private String cremark;		//备注信息
	private String cdwm;		//电网名
	private Integer csenid;		//子站ID
	private Integer comd;		//渠道数
	private String clayer;		//层号
	private String cip;			//IP地址
	private Tminearea tminearea;	//所属矿区
	
	/**
	 * Sets every scalar field except the mine area, which stays null until setTminearea is called.
	 * The three Double coordinates are positional, so they must be passed in the order x, y, z to
	 * land in the right columns.
	 */
	public Tstation(String cid, String cname, Integer caddr, String ctype,
			Double cxpos, Double cypos, Double czpos, String cremark,
			String cdwm, Integer csenid, Integer comd, String clayer, String cip) {
		super();
		this.cid = cid;
		this.cname = cname;
		this.caddr = caddr;
		this.ctype = ctype;
		this.cxpos = cxpos;
		this.cypos = cypos;
		this.czpos = czpos;
		this.cremark = cremark;
		this.cdwm = cdwm;
		this.csenid = csenid;
		this.comd = comd;
		this.clayer = clayer;
		this.cip = cip;
	}
    
	
	

	/**
	 * JPA requires a no-argument constructor so that Hibernate can instantiate a station before
	 * filling it from a row.
	 */
	public Tstation() {
		super();
	}




	/**
	 * Fills only the assigned key and the name; CNAME is declared non-null in the mapping.
	 */
	public Tstation(String cid, String cname) {
		super();
		this.cid = cid;
		this.cname = cname;
	}






	@Column(name = "CADDR")
	public Integer getCaddr() {
		return caddr;
	}


	public void setCaddr(Integer caddr) {
		this.caddr = caddr;
	}
	
	@Column(name = "CTYPE",  length = 100)
	public String getCtype() {
		return ctype;
	}


	public void setCtype(String ctype) {
		this.ctype = ctype;
	}

	@Column(name = "CXPOS")
	public Double getCxpos() {
		return cxpos;
	}


	public void setCxpos(Double cxpos) {
		this.cxpos = cxpos;
	}

	@Column(name = "CYPOS")
	public Double getCypos() {
		return cypos;
	}


	public void setCypos(Double cypos) {
		this.cypos = cypos;
	}


	@Column(name = "CZPOS")
	public Double getCzpos() {
		return czpos;
	}


	public void setCzpos(Double czpos) {
		this.czpos = czpos;
	}


	@Column(name = "CREMARK",  length = 200)
	public String getCremark() {
		return cremark;
	}


	public void setCremark(String cremark) {
		this.cremark = cremark;
	}

	
	/**
	 * The String key has no generator, so cid must be set before persisting. It is mapped with
	 * length 36.
	 */
	@Id
	@Column(name = "CID",length = 36)
	public String getCid() {
		return cid;
	}


	public void setCid(String cid) {
		this.cid = cid;
	}

	
	/**
	 * The mapping declares CNAME non-null, so a station needs a name set before it is written.
	 */
	@Column(name = "CNAME", nullable = false,  length = 100)
	public String getCname() {
		return cname;
	}


	public void setCname(String cname) {
		this.cname = cname;
	}


	@Column(name = "CDWM",  length = 100)
	public String getCdwm() {
		return cdwm;
	}


	public void setCdwm(String cdwm) {
		this.cdwm = cdwm;
	}


	@Column(name = "CSENID")
	public Integer getCsenid() {
		return csenid;
	}


	public void setCsenid(Integer csenid) {
		this.csenid = csenid;
	}

	@Column(name = "COMD")
	public Integer getComd() {
		return comd;
	}


	public void setComd(Integer comd) {
		this.comd = comd;
	}

	@Column(name = "CLAYER",  length = 50)
	public String getClayer() {
		return clayer;
	}


	public void setClayer(String clayer) {
		this.clayer = clayer;
	}

	@Column(name = "CIP",  length = 50)
	public String getCip() {
		return cip;
	}


	public void setCip(String cip) {
		this.cip = cip;
	}
	
	/**
	 * NotFoundAction.IGNORE turns a CMINEAREACODE that matches no row into null, so callers must
	 * null-check the result. Otherwise the lazy getter may return a proxy that can only be read
	 * while a session is open.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
    @JoinColumn(name="CMINEAREACODE")
	@NotFound(action = NotFoundAction.IGNORE)
	public Tminearea getTminearea() {
		return tminearea;
	}


	public void setTminearea(Tminearea tminearea) {
		this.tminearea = tminearea;
	}


}
