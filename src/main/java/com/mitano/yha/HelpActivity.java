/*
 * Shows the help screen and attaches a click handler, built with this activity, to each of its
 * three buttons; analytics session tracking follows the pause and resume callbacks.
 */
package com.mitano.yha;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

public class HelpActivity extends Activity {

	final void showToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_screen);
		
		// Each lookup is null-checked, so a layout without one of these buttons still opens and
		// just leaves that handler unset.
		Button button = (Button) findViewById(R.id.network_help);
		if (button != null) {
			button.setOnClickListener(new HelpNetworkClickListener(this));
		}
		
		button = (Button) findViewById(R.id.compass_download);
		if (button != null) {
			button.setOnClickListener(new CompassDownloadListener(this));
		}
		
		button = (Button) findViewById(R.id.xingzhe_download);
		if (button != null) {
			button.setOnClickListener(new AppDownloadListener(this));
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Reported after the framework pause, pairing with the resume report below.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
