/*
 * Turns a tap on a province row into a start of ProvinceActivity, with that row's name as the
 * "province" extra.
 */
package com.mitano.yha;

import android.content.Intent;

import br.com.dina.ui.widget.UITableView;

import java.util.List;

class ProvinceItemClickListener implements UITableView.ClickListener {
	final ProvinceListActivity activity;
	final List<String> provinces;
	
	ProvinceItemClickListener(ProvinceListActivity activity, List<String> provinces) {
		this.activity = activity;
		this.provinces = provinces;
	}
	
	@Override
	public void onClick(int index) {
		Intent intent = new Intent(activity, ProvinceActivity.class);
		// index is the row's place among all rows, so provinces must be in the same order as the
		// table's rows.
		intent.putExtra("province", provinces.get(index));
		
		activity.startActivity(intent);
	}
	
}
