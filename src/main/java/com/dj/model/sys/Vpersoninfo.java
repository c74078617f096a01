/*
 * Maps each row of V_PERSONINFOS to a person record: identity and contact details, card, lamp and
 * device codes, report and type flags, and the department, group and post as code and name pairs.
 * All mapping sits on the getters, so the provider reads and writes every property through the
 * getter/setter pairs. Two constructors let callers build either a bare record with id, code and
 * name, or a fuller one. Each constructor leaves null any property it does not take.
 */
package com.dj.model.sys;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "V_PERSONINFOS", schema = "")
public class Vpersoninfo implements Serializable {

    /**
     * Fixed so that instances serialized earlier still deserialize after compatible edits.
     */
    private static final long serialVersionUID = 1L;

    private String id;                       // PK
    private Integer personcode;              // 人员ID
    private String personname;              // 姓名
    private Integer personsex;               //'性别'
    private Date personbirth;                //'生日'
    private String password;               //'密码'
    private String identitycard;              //'身份证'
    private String markcode;              //'标识码'
    private String cardcode;              //卡号
    private Short workinghourlevel;  //'工时状态'
    private Integer personblood;         //'血型'
    private String personimage;              //'图片路径'
    private Date inworktime;                 //'工作时间'
    private String personlampcode;            //'灯具码'
    private String personmedi;               //'是否使用矿灯'
    private String personrtlname;             //'同行领导姓名'
    private String personphone;               //'手机'
    private String personhomephone;           //'电话'
    private String personrtlco;               //'同行领导单位'
    private String personaddr;                //'家庭住址'
    private String remark;               //'备注'
    private Integer iccardcode;          //'IC卡号'
    private Integer licensecode;         //'证书编号'
    private String shangbao;             //'是否上报0：不上报  1： 上报'
    private Integer gbcode;              //'国标号'
    private String lx;                   //'人员类型'
    private String rjpd;                    //'是否是入井人员'
    private String zigbee;               //'ZIGBEE0号'
    private String departcode;      //'部门编号'
    private String departname;      //'部门名称'
    private String groupcode;       //'班组编号'
    private String groupname;       //'班组名称'
    private String postcode;        //'职位编码'
    private String postname;        //'职位名称'



    // Constructors
    /** default constructor */
    public Vpersoninfo() {
    }

    /** minimal constructor */
    public Vpersoninfo(String id, Integer personcode, String personname) {
        // Only these three fields are set here; every other property stays null until a setter
        // runs or the provider loads the row.
        this.id = id;
        this.personcode = personcode;
        this.personname = personname;
    }

    /** full constructor */
    public Vpersoninfo(String id, Integer personcode, String personname,
                       Integer personsex, Date personbirth, String password,
                       String identitycard, String markcode, String cardcode,
                       Short workinghourlevel, Integer personblood,
                       String personimage, Date inworktime,
                       String personlampcode, String personmedi,
                       String personrtlname, String personphone,
                       String personhomephone, String personrtlco,
                       String personaddr, String remark, Integer iccardcode,
                       Integer licensecode, String shangbao, Integer gbcode,
                       String lx, String rjpd, String zigbee,
                       String mineareacode, String mineareaname,
                       String areacode, String areaname, String departcode,
                       String departname, String groupcode, String groupname) {
        // Assigns each passed value that has a matching field. Postcode and postname are not among
        // the parameters, so they stay null after this constructor runs.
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

        this.departcode = departcode;
        this.departname = departname;
        this.groupcode = groupcode;
        this.groupname = groupname;
    }

    // Property accessors
    @Id
    @Column(name = "ID", length = 36)
    public String getId() {
        // Identity rests on the ID column, a string of up to 36 characters with no generator, so
        // callers set it themselves.
        return this.id;
    }

    /**
     * The provider calls setters like this one when it loads a row, so they should stay plain
     * assignments without side effects.
     */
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

    /**
     * Column lengths mainly shape DDL when the provider generates the schema; a longer name is not
     * cut here, and the database decides what happens to it.
     */
    @Column(name = "PERSONNAME", length = 20)
    public String getPersonname() {
        return this.personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    /**
     * Sex is stored as an integer code, and nothing in this class maps codes to labels.
     */
    @Column(name = "PERSONSEX")
    public Integer getPersonsex() {
        return this.personsex;
    }

    public void setPersonsex(Integer personsex) {
        this.personsex = personsex;
    }

    /**
     * TIMESTAMP keeps the time of day along with the date, so loaded birth dates can carry a time
     * part.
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

    /**
     * Held as text of up to 18 characters, so leading zeros survive where a number would drop
     * them.
     */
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

    /**
     * CARDCODE is text while ICCARDCODE further down is an Integer, so the two card numbers cannot
     * be compared without a conversion.
     */
    @Column(name = "CARDCODE", length = 255)
    public String getCardcode() {
        return this.cardcode;
    }

    public void setCardcode(String cardcode) {
        this.cardcode = cardcode;
    }

    /**
     * Held as Short, so the stored value must fit in the range -32768 to 32767.
     */
    @Column(name = "WORKINGHOURLEVEL")
    public Short getWorkinghourlevel() {
        return this.workinghourlevel;
    }

    public void setWorkinghourlevel(Short workinghourlevel) {
        this.workinghourlevel = workinghourlevel;
    }

    /**
     * Blood type is an integer code; the meaning of each value is not defined in this class.
     */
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

    /**
     * Although it records a yes/no choice, the value is free text of up to 50 characters, so
     * callers must agree on the values they store.
     */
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

    /**
     * Integer rather than int, so a NULL in ICCARDCODE loads as null instead of failing.
     */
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
     * The flag is text of up to two characters, so comparisons must be against strings such as
     * "1", not the number 1.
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

    /**
     * A single-character code; a longer value exceeds the declared column size.
     */
    @Column(name = "LX", length = 1)
    public String getLx() {
        return this.lx;
    }

    public void setLx(String lx) {
        this.lx = lx;
    }

    /**
     * Also sized for one character, so it is stored as a single-character code.
     */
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


    /**
     * No length is given, so generated DDL uses the default string size of 255 for this column and
     * for the other department, group and post columns.
     */
    @Column(name = "DEPARTCODE")
    public String getDepartcode() {
        return departcode;
    }

    public void setDepartcode(String departcode) {
        this.departcode = departcode;
    }

    @Column(name = "DEPARTNAME")
    public String getDepartname() {
        return departname;
    }

    public void setDepartname(String departname) {
        this.departname = departname;
    }

    @Column(name = "GROUPCODE")
    public String getGroupcode() {
        return groupcode;
    }

    public void setGroupcode(String groupcode) {
        this.groupcode = groupcode;
    }

    @Column(name = "GROUPNAME")
    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    /**
     * POSTCODE and POSTNAME get values only through these setters or when the provider loads a
     * row, since no constructor takes them.
     */
    @Column(name = "POSTCODE")
    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }
    @Column(name = "POSTNAME")
    public String getPostname() {
        return postname;
    }

    public void setPostname(String postname) {
        this.postname = postname;
    }

}
