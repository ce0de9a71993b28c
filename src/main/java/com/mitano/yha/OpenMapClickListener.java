package com.mitano.yha;

import android.content.Intent;
import android.view.View;

class OpenMapClickListener implements br.com.dina.ui.widget.b {
	final ProvinceListActivity activity;
	
	OpenMapClickListener(ProvinceListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(View v) {
		// Opens the provinces map screen; the click callback ignores the passed view.
		Intent intent = new Intent(activity, ProvinceListMapActivity.class);
        
		activity.startActivity(intent);
	}
	
}
