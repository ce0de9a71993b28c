/*
 * Handles accepting the download prompt: closes the dialog, marks the map app as downloaded, and
 * opens its package address with a view intent through the map activity.
 */
package com.mitano.yha;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class BaiduMapDownloadDialogListener implements DialogInterface.OnClickListener {
	final MyMapNavigateClickListener parent;
	
	BaiduMapDownloadDialogListener(MyMapNavigateClickListener parent) {
		this.parent = parent;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// Because the flag is set before the download starts, later navigation taps skip this
		// prompt and try navigation directly.
		AppSettings.setBaiduMapDownloaded(true);
		
		Uri uri = Uri.parse("https://www.downloads.example/baidu_ditu.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        parent.mapActivity.startActivity(intent);
	}
}
