/*
 * Positive button of a dialog on the province list: it closes the dialog, records the download
 * choice and opens the Baidu Map APK address.
 */
package com.mitano.yha;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class ProvinceDownloadClickListener implements DialogInterface.OnClickListener {
	final ProvinceListActivity activity;
	
	ProvinceDownloadClickListener(ProvinceListActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		// Set before the APK is fetched, so the flag records the choice and not an install.
		AppSettings.setBaiduMapDownloaded(true);
		
		Uri uri = Uri.parse("https://www.downloads.example/baidu_ditu.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        activity.startActivity(intent);
	}
}
