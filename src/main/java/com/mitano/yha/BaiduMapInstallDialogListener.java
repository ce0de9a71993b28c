/*
 * Handles accepting the install prompt that appears when navigation fails to open, and does
 * exactly what the download-prompt handler does: dismiss, set the downloaded flag, then open the
 * package address.
 */
package com.mitano.yha;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

class BaiduMapInstallDialogListener implements DialogInterface.OnClickListener {
	final MyMapNavigateClickListener parent;
	
	BaiduMapInstallDialogListener(MyMapNavigateClickListener parent) {
		this.parent = parent;
	}
	
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
		AppSettings.setBaiduMapDownloaded(true);
		
		Uri uri = Uri.parse("https://www.downloads.example/baidu_ditu.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        parent.mapActivity.startActivity(intent);
	}

}
