/*
 * Holds an id, a person code and two dates, with only a no-argument constructor, no accessors and
 * no persistence mapping.
 */
package com.dj.model.sys;

import java.util.Date;

public class TattendanceGrid {

	/**
	 * 员工考勤表
	 */
	private static final long serialVersionUID = 1L;
	
	private Integer id;
	private Integer personcode;
	private Date intime;
	private Date outtime;

	public TattendanceGrid() {
		
	}
	
	
}
