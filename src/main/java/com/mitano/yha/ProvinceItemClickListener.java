package com.mitano.yha;

import android.content.Intent;

import java.util.List;

class ProvinceItemClickListener implements br.com.dina.ui.widget.e {
	final ProvinceListActivity activity;
	final List<String> provinces;
	
	ProvinceItemClickListener(ProvinceListActivity activity, List<String> provinces) {
		this.activity = activity;
		this.provinces = provinces;
	}
	
	@Override
	public void a(int index) {
		Intent intent = new Intent(activity, ProvinceActivity.class);
		intent.putExtra("province", provinces.get(index));
		
		activity.startActivity(intent);
	}
	
}
