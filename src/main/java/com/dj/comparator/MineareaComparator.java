/*
 * A missing cseq reads as 0; for cseq 5 against 3 the result is 2, which puts 3 before 5.
 */
package com.dj.comparator;

import java.util.Comparator;

import com.dj.model.sys.Tminearea;

/**
 * 按cseq升序排列
 */
public class MineareaComparator implements Comparator<Tminearea> {

	public int compare(Tminearea o1, Tminearea o2) {
		int i1 = o1.getCseq() != null ? o1.getCseq() : 0;
		int i2 = o2.getCseq() != null ? o2.getCseq() : 0;
		return i1 - i2;
	}
}
