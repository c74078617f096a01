/*
 * A group without a cseq ranks as if it were 0: cseq 2 against null gives 2 - 0, so null sorts
 * first.
 */
package com.dj.comparator;

import java.util.Comparator;

import com.dj.model.sys.Tgroup;

/**
 * 按cseq升序排列
 */
public class GroupComparator implements Comparator<Tgroup> {

	public int compare(Tgroup o1, Tgroup o2) {
		int i1 = o1.getCseq() != null ? o1.getCseq() : 0;
		int i2 = o2.getCseq() != null ? o2.getCseq() : 0;
		return i1 - i2;
	}
}
