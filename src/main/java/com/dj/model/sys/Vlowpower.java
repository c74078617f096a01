/*
 * Maps rows of V_LOWPOWER to an entity holding a card code, an integer dl value, a read time, a
 * person name, and a mine area code and name. No constructor is declared, so only the implicit
 * no-argument one exists, and callers fill instances through the setters.
 */
package com.dj.model.sys;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "V_LOWPOWER", schema = "")
public class Vlowpower implements Serializable  {
    private static final long serialVersionUID = 1L;
    private Integer id;
    private String cardcode;
    private Integer dl;
    private String readtime;
    private String personname;
    private String mineareacode;
    private String mineareaname;   
    /**
     * Annotating the getter selects property access, and because no generator is declared, the id
     * is assigned rather than generated.
     */
    @Id
    @Column(name = "ID")
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    @Column(name = "CARDCODE")
    public String getCardcode() {
        return cardcode;
    }

    public void setCardcode(String cardcode) {
        this.cardcode = cardcode;
    }

    @Column(name = "dl")
    public Integer getDl() {
        return dl;
    }

    public void setDl(Integer dl) {
        this.dl = dl;
    }

    /**
     * READTIME is mapped as a String, so the provider does no date conversion; any parsing or
     * ordering of times works on text.
     */
    @Column(name = "READTIME")
    public String getReadtime() {
        return readtime;
    }

    public void setReadtime(String readtime) {
        this.readtime = readtime;
    }

    @Column(name = "PERSONNAME")
    public String getPersonname() {
        return personname;
    }

    public void setPersonname(String personname) {
        this.personname = personname;
    }

    @Column(name = "MINEAREACODE")
    public String getMineareacode() {
        return mineareacode;
    }

    public void setMineareacode(String mineareacode) {
        this.mineareacode = mineareacode;
    }

    @Column(name = "MINEAREANAME")
    public String getMineareaname() {
        return mineareaname;
    }

    public void setMineareaname(String mineareaname) {
        this.mineareaname = mineareaname;
    }

}
