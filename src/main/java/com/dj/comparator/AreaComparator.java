/*
 * A null cseq counts as 0, so for example null and 0 compare equal and both come before 1.
 */
package com.dj.comparator;

import java.util.Comparator;

import com.dj.model.sys.Tarea;

/**
 * 按cseq升序排列
 */
public class AreaComparator implements Comparator<Tarea> {

	public int compare(Tarea o1, Tarea o2) {
		int i1 = o1.getCseq() != null ? o1.getCseq() : 0;
		int i2 = o2.getCseq() != null ? o2.getCseq() : 0;
		return i1 - i2;
	}
}
