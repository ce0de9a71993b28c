package com.mitano.yha;

import android.content.Intent;
import android.view.View;

class OpenHelpClickListener implements br.com.dina.ui.widget.b {
	final ProvinceListActivity activity;
	
	OpenHelpClickListener(ProvinceListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(View v) {
		// Opens the help screen; the passed view is not used.
		Intent intent = new Intent(activity, HelpActivity.class);
		activity.startActivity(intent);
	}
	
}
