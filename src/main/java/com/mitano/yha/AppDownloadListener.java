/*
 * Handles a tap on the help screen: when no network is available it shows a toast and stops,
 * otherwise it opens the app's package address with a view intent so the device can download it.
 */
package com.mitano.yha;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AppDownloadListener implements View.OnClickListener {
	final HelpActivity activity;
	
	AppDownloadListener(HelpActivity activity) {
		
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!NetworkUtil.isNetworkAvailable(activity)) {
			activity.showToast("下载需要联网");
			return;
		}
		
		Uri uri = Uri.parse("https://www.downloads.example/cycling.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        
        activity.startActivity(intent);
	}

}
