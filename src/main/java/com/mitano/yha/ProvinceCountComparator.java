/*
 * Orders province entries by their count field, largest first.
 */
package com.mitano.yha;

import java.util.Comparator;

class ProvinceCountComparator implements Comparator<ProvinceEntry> {
	final ProvinceListActivity activity;
	
	ProvinceCountComparator(ProvinceListActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Subtraction is negative when lhs has more: lhs 5 and rhs 3 give -2, so lhs sorts first.
	 */
	@Override
	public int compare(ProvinceEntry lhs, ProvinceEntry rhs) {
		// Most hostels first.
		return rhs.count - lhs.count;
	}
}
