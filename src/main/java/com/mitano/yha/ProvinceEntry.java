/*
 * A province's name and count; ProvinceCountComparator sorts entries by count.
 */
package com.mitano.yha;

class ProvinceEntry {
	final ProvinceListActivity activity;
	String name;
	int count;
	
	ProvinceEntry(ProvinceListActivity activity) {
		this.activity = activity;
	}
}
