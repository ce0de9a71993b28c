/*
 * Click handler for the help screen: each tap starts a settings Intent from the HelpActivity
 * passed to the constructor, with no network check first.
 */
package com.mitano.yha;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

class HelpNetworkClickListener implements View.OnClickListener {
	final HelpActivity activity;
	
	HelpNetworkClickListener(HelpActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Opens the system's wireless and network settings.
		Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
		activity.startActivity(intent);
	}

}
