/*
 * Opens the province map screen when the province list's button is tapped, starting
 * ProvinceListMapActivity with no extras passed.
 */
package com.mitano.yha;

import android.content.Intent;
import android.view.View;

import br.com.dina.ui.widget.UIButton;

class OpenMapClickListener implements UIButton.ClickListener {
	final ProvinceListActivity activity;
	
	OpenMapClickListener(ProvinceListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, ProvinceListMapActivity.class);
        
		activity.startActivity(intent);
	}
	
}
