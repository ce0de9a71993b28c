/*
 * Opens the help screen when the province list's button is tapped. No network check happens here;
 * the download buttons on that screen do their own.
 */
package com.mitano.yha;

import android.content.Intent;
import android.view.View;

import br.com.dina.ui.widget.UIButton;

class OpenHelpClickListener implements UIButton.ClickListener {
	final ProvinceListActivity activity;
	
	OpenHelpClickListener(ProvinceListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, HelpActivity.class);
		activity.startActivity(intent);
	}
	
}
