/*
 * Maps one row of TAB_PERSONINFO to a JPA entity that carries a person's scalar details plus links
 * to five related entities: area, mine area, department, post and group. Property access applies
 * because @Id is on getId, so the getters carry the column and association annotations and
 * Hibernate moves state through the getter and setter pairs. The five links are lazy many-to-one
 * associations joined on code columns. Four of them tolerate a code that matches no row, while the
 * area link does not. Neither constructor sets any association, so callers attach them through the
 * setters.
 */
package com.dj.model.sys;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

@Entity
@Table(name="TAB_PERSONINFO")
public class Tpersoninfo implements java.io.Serializable {

	// Fields

	private static final long serialVersionUID = 1L;
	/**
	 * The String key is assigned by the application, since there is no generator, and it is mapped
	 * with length 36; it must be set before persisting.
	 */
	private String id;
    private Integer personcode;
    private String personname;
    private Integer personsex;
    private Date personbirth;
    private String password;
    private String identitycard;
    private String markcode;
    private String cardcode;
    private Short workinghourlevel;
    private Integer personblood;
    private String personimage;
    private Date inworktime;
    private String personlampcode;
    private String personmedi;
    private String personrtlname;
    private String personphone;
    private String personhomephone;
    private String personrtlco;
    private String personaddr;
    private String remark;
    private Integer iccardcode;
    private Integer licensecode;
    private String shangbao;
    private Integer gbcode;
    private String lx;
    private String rjpd;
    private String zigbee;
    
    /**
     * These association fields stay null until a setter runs, or until Hibernate fills them on
     * load, possibly with a lazy proxy.
     */
    private Tdept tdept;
    private Tarea tarea;
    private Tminearea tminearea;
    private Tpost tpost;
    private Tgroup tgroup;

	// Constructors

	/** default constructor */
	public Tpersoninfo() {
	}

	/** minimal constructor */
	public Tpersoninfo(String id, Integer personcode, String personname) {
		// Fills only the key, personcode and personname. Every other field, including all five
		// associations, stays null until it is set separately.
		this.id = id;
		this.personcode = personcode;
		this.personname = personname;
	}

	/** full constructor */
	public Tpersoninfo(String id, Integer personcode, String personname,
			Integer personsex, Date personbirth, String password,
			String identitycard, String markcode, String cardcode,
			Short workinghourlevel, Integer personblood, String personimage,
			Date inworktime, String personlampcode, String personmedi,
			String personrtlname, String personphone, String personhomephone,
			String personrtlco, String personaddr, String remark,
			Integer iccardcode, Integer licensecode, String shangbao,
			Integer gbcode, String lx, String rjpd, String zigbee) {
		// Sets all 28 scalar fields but none of the five associations. The arguments are
		// positional, with long runs of String and Integer parameters, so a misplaced argument
		// still compiles and ends up in the wrong column.
		this.id = id;
		this.personcode = personcode;
		this.personname = personname;
		this.personsex = personsex;
		this.personbirth = personbirth;
		this.password = password;
		this.identitycard = identitycard;
		this.markcode = markcode;
		this.cardcode = cardcode;
		this.workinghourlevel = workinghourlevel;
		this.personblood = personblood;
		this.personimage = personimage;
		this.inworktime = inworktime;
		this.personlampcode = personlampcode;
		this.personmedi = personmedi;
		this.personrtlname = personrtlname;
		this.personphone = personphone;
		this.personhomephone = personhomephone;
		this.personrtlco = personrtlco;
		this.personaddr = personaddr;
		this.remark = remark;
		this.iccardcode = iccardcode;
		this.licensecode = licensecode;
		this.shangbao = shangbao;
		this.gbcode = gbcode;
		this.lx = lx;
		this.rjpd = rjpd;
		this.zigbee = zigbee;
	}

	// Property accessors
	@Id
    @Column(name = "ID", length = 36)
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@Column(name = "PERSONCODE")
	public Integer getPersoncode() {
		return this.personcode;
	}

	public void setPersoncode(Integer personcode) {
		this.personcode = personcode;
	}

	@Column(name = "PERSONNAME", length = 20)
	public String getPersonname() {
		return this.personname;
	}

	public void setPersonname(String personname) {
		this.personname = personname;
	}

	@Column(name = "PERSONSEX")
	public Integer getPersonsex() {
		return this.personsex;
	}

	public void setPersonsex(Integer personsex) {
		this.personsex = personsex;
	}

	/**
	 * TIMESTAMP keeps a time-of-day part alongside the date. The length attribute has no effect on
	 * a non-string column under JPA; the same applies to INWORKTIME.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PERSONBIRTH", length = 7)
	public Date getPersonbirth() {
		return this.personbirth;
	}

	public void setPersonbirth(Date personbirth) {
		this.personbirth = personbirth;
	}

	@Column(name = "PASSWORD", length = 10)
	public String getPassword() {
		return this.password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	@Column(name = "IDENTITYCARD", length = 18)
	public String getIdentitycard() {
		return this.identitycard;
	}

	public void setIdentitycard(String identitycard) {
		this.identitycard = identitycard;
	}

	@Column(name = "MARKCODE")
	public String getMarkcode() {
		return this.markcode;
	}

	public void setMarkcode(String markcode) {
		this.markcode = markcode;
	}

	@Column(name = "CARDCODE", length = 255)
	public String getCardcode() {
		return this.cardcode;
	}

	public void setCardcode(String cardcode) {
		this.cardcode = cardcode;
	}

	/**
	 * The field is a Short, so only values from -32768 to 32767 can be carried between the row and
	 * the object.
	 */
	@Column(name = "WORKINGHOURLEVEL")
	public Short getWorkinghourlevel() {
		return this.workinghourlevel;
	}

	public void setWorkinghourlevel(Short workinghourlevel) {
		this.workinghourlevel = workinghourlevel;
	}

	@Column(name = "PERSONBLOOD")
	public Integer getPersonblood() {
		return this.personblood;
	}

	public void setPersonblood(Integer personblood) {
		this.personblood = personblood;
	}

	@Column(name = "PERSONIMAGE", length = 100)
	public String getPersonimage() {
		return this.personimage;
	}

	public void setPersonimage(String personimage) {
		this.personimage = personimage;
	}

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "INWORKTIME", length = 7)
	public Date getInworktime() {
		return this.inworktime;
	}

	public void setInworktime(Date inworktime) {
		this.inworktime = inworktime;
	}

	@Column(name = "PERSONLAMPCODE", length = 50)
	public String getPersonlampcode() {
		return this.personlampcode;
	}

	public void setPersonlampcode(String personlampcode) {
		this.personlampcode = personlampcode;
	}

	@Column(name = "PERSONMEDI", length = 50)
	public String getPersonmedi() {
		return this.personmedi;
	}

	public void setPersonmedi(String personmedi) {
		this.personmedi = personmedi;
	}

	@Column(name = "PERSONRTLNAME", length = 20)
	public String getPersonrtlname() {
		return this.personrtlname;
	}

	public void setPersonrtlname(String personrtlname) {
		this.personrtlname = personrtlname;
	}

	@Column(name = "PERSONPHONE", length = 20)
	public String getPersonphone() {
		return this.personphone;
	}

	public void setPersonphone(String personphone) {
		this.personphone = personphone;
	}

	@Column(name = "PERSONHOMEPHONE", length = 20)
	public String getPersonhomephone() {
		return this.personhomephone;
	}

	public void setPersonhomephone(String personhomephone) {
		this.personhomephone = personhomephone;
	}

	@Column(name = "PERSONRTLCO", length = 50)
	public String getPersonrtlco() {
		return this.personrtlco;
	}

	public void setPersonrtlco(String personrtlco) {
		this.personrtlco = personrtlco;
	}

	@Column(name = "PERSONADDR", length = 50)
	public String getPersonaddr() {
		return this.personaddr;
	}

	public void setPersonaddr(String personaddr) {
		this.personaddr = personaddr;
	}

	@Column(name = "REMARK", length = 255)
	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	@Column(name = "ICCARDCODE")
	public Integer getIccardcode() {
		return this.iccardcode;
	}

	public void setIccardcode(Integer iccardcode) {
		this.iccardcode = iccardcode;
	}

	@Column(name = "LICENSECODE")
	public Integer getLicensecode() {
		return this.licensecode;
	}

	public void setLicensecode(Integer licensecode) {
		this.licensecode = licensecode;
	}

	/**
	 * The entity does no length check on shangbao, lx or rjpd. Their declared widths of 2, 1 and 1
	 * only matter for schema generation and for what the database column accepts.
	 */
	@Column(name = "SHANGBAO", length = 2)
	public String getShangbao() {
		return this.shangbao;
	}

	public void setShangbao(String shangbao) {
		this.shangbao = shangbao;
	}

	@Column(name = "GBCODE")
	public Integer getGbcode() {
		return this.gbcode;
	}

	public void setGbcode(Integer gbcode) {
		this.gbcode = gbcode;
	}

	@Column(name = "LX", length = 1)
	public String getLx() {
		return this.lx;
	}

	public void setLx(String lx) {
		this.lx = lx;
	}

	@Column(name = "RJPD", length = 1)
	public String getRjpd() {
		return this.rjpd;
	}

	public void setRjpd(String rjpd) {
		this.rjpd = rjpd;
	}

	@Column(name = "ZIGBEE", length = 255)
	public String getZigbee() {
		return this.zigbee;
	}

	public void setZigbee(String zigbee) {
		this.zigbee = zigbee;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="AREACODE")
	public Tarea getTarea() {
		return this.tarea;
	}

	/**
	 * As this side owns the join column, setting the association writes the referenced entity's
	 * key into AREACODE on flush, and passing null clears it.
	 */
	public void setTarea(Tarea tarea) {
		this.tarea = tarea;
	}
	
	/**
	 * NotFoundAction.IGNORE maps a MINEAREACODE that matches no row to null rather than failing,
	 * so callers must null-check the result. The department, post and group links below follow the
	 * same rule.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="MINEAREACODE")
	@NotFound(action=NotFoundAction.IGNORE )
	public Tminearea getTminearea() {
		return this.tminearea;
	}

	public void setTminearea(Tminearea tminearea) {
		this.tminearea = tminearea;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="DEPARTCODE")
	@NotFound(action=NotFoundAction.IGNORE )
	public Tdept getTdept() {
		return this.tdept;
	}

	public void setTdept(Tdept tdept) {
		this.tdept = tdept;
	}
	
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="POSTCODE")
	@NotFound(action=NotFoundAction.IGNORE )
	public Tpost getTpost() {
		return this.tpost;
	}

	public void setTpost(Tpost tpost) {
		this.tpost = tpost;
	}

	/**
	 * The lazy fetch and IGNORE rule match the department and post links: a dangling GROUPCODE
	 * gives null, and a proxy needs an open session to read.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name="GROUPCODE")
	@NotFound(action=NotFoundAction.IGNORE )
	public Tgroup getTgroup() {
		return this.tgroup;
	}

	public void setTgroup(Tgroup tgroup) {
		this.tgroup = tgroup;
	}

}
