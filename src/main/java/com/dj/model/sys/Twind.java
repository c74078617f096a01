/*
 * Maps each row of the TAB_WIND table to one JPA entity holding a zone name, a sensor name, three
 * Double values, two timestamps and several flag columns. All mapping annotations sit on the
 * getters, so the persistence provider reads and writes state through the getter/setter pairs
 * rather than touching the fields directly.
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
@Table(name = "TAB_WIND", schema = "")
public class Twind implements Serializable  {
    /**
     * Keeping this value fixed lets instances serialized earlier still deserialize after
     * compatible edits; changing it makes them unreadable.
     */
    private static final long serialVersionUID = 1L;
    private Integer id;
    private String zkname;
    private Double value1;
    private Date jctime;
    private String ifbj;
    private String sensorname;
    private Double value2;
    private Double value3;
    private Date jcbjtime;
    private Integer ifstart;
    private Integer ifview;
    /**
     * The provider needs this no-argument constructor to create an empty instance before filling
     * it through the setters.
     */
    public Twind() {
    }
    
    public Twind(Integer id, String zkname, Double value1, Date jctime, String ifbj, String sensorname, Double value2, Double value3, Date jcbjtime, Integer ifstart, Integer ifview) {
        this.id = id;
        this.zkname = zkname;
        this.value1 = value1;
        this.jctime = jctime;
        this.ifbj = ifbj;
        this.sensorname = sensorname;
        this.value2 = value2;
        this.value3 = value3;
        this.jcbjtime = jcbjtime;
        this.ifstart = ifstart;
        this.ifview = ifview;
    }

    /**
     * No generator is declared, so the caller must assign a unique id before persisting an
     * instance.
     */
    @Id
    @Column(name = "ID")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Column(name = "ZKNAME", length = 50)
    public String getZkname() {
        return zkname;
    }

    public void setZkname(String zkname) {
        this.zkname = zkname;
    }

    /**
     * Double rather than double, so a NULL VALUE1 loads as null instead of failing the way a
     * primitive would; the other numeric properties follow the same pattern.
     */
    @Column(name = "VALUE1")
    public Double getValue1() {
        return value1;
    }

    public void setValue1(Double value1) {
        this.value1 = value1;
    }
    /**
     * TIMESTAMP keeps the time of day as well as the date when JCTIME is read or written.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "JCTIME", length = 7)
    public Date getJctime() {
        return jctime;
    }

    public void setJctime(Date jctime) {
        this.jctime = jctime;
    }

    @Column(name = "IFBJ")
    public String getIfbj() {
        return ifbj;
    }

    public void setIfbj(String ifbj) {
        this.ifbj = ifbj;
    }

    @Column(name = "SENSORNAME", length = 50)
    public String getSensorname() {
        return sensorname;
    }

    public void setSensorname(String sensorname) {
        this.sensorname = sensorname;
    }

    @Column(name = "VALUE2")
    public Double getValue2() {
        return value2;
    }

    public void setValue2(Double value2) {
        this.value2 = value2;
    }

    @Column(name = "VALUE3")
    public Double getValue3() {
        return value3;
    }

    public void setValue3(Double value3) {
        this.value3 = value3;
    }
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "JCBJTIME", length = 7)
    public Date getJcbjtime() {
        return jcbjtime;
    }

    public void setJcbjtime(Date jcbjtime) {
        this.jcbjtime = jcbjtime;
    }

    @Column(name = "IFSTART")
    public Integer getIfstart() {
        return ifstart;
    }

    public void setIfstart(Integer ifstart) {
        this.ifstart = ifstart;
    }

    @Column(name = "IFVIEW")
    public Integer getIfview() {
        return ifview;
    }

    public void setIfview(Integer ifview) {
        this.ifview = ifview;
    }

}
