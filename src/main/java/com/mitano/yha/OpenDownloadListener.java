package com.mitano.yha;

import android.content.Intent;
import android.view.View;

class OpenDownloadListener implements View.OnClickListener {
	final MyMapActivity mapActivity;

	
	OpenDownloadListener(MyMapActivity activity) {
		this.mapActivity = activity;
	}

	@Override
	public void onClick(View v) {
		// Opens HelpActivity, the app's download screen, with no network check first.
		Intent intent = new Intent(mapActivity, HelpActivity.class);
        mapActivity.startActivity(intent);
	}
}
