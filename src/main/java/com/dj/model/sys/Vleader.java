/*
 * Maps rows of V_LEADER to a read model that pairs a leader name and a state with a mine area code
 * and name, all held as strings. Mapping annotations sit on the getters, which gives the provider
 * property access.
 */
package com.dj.model.sys;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "V_LEADER", schema = "")
public class Vleader implements Serializable  {
    private static final long serialVersionUID = 1L;
    private String id;
    private String leadername;
    private String state;
    private String mineareacode;
    private String mineareaname;
    /**
     * Required by the provider, which creates empty instances and then fills them through the
     * setters.
     */
    public Vleader() {
    }
    
    public Vleader(String id, String leadername, String state, String mineareacode, String mineareaname) {
        this.id = id;
        this.leadername = leadername;
        this.state = state;
        this.mineareacode = mineareacode;
        this.mineareaname = mineareaname;
    }

    /**
     * The key is a string of up to 36 characters with no generator, so each row must carry its own
     * id.
     */
    @Id
    @Column(name = "ID", length = 36)
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Column(name = "LEADERNAME")
    public String getLeadername() {
        return leadername;
    }

    public void setLeadername(String leadername) {
        this.leadername = leadername;
    }

    /**
     * State is kept as free text; nothing in this class restricts its values.
     */
    @Column(name = "STATE")
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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
