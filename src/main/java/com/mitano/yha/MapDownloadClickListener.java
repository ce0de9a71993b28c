/*
 * Click handler that opens the download link in a viewer through the map activity; unlike the
 * dialog buttons, it leaves the downloaded flag unchanged.
 */
package com.mitano.yha;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class MapDownloadClickListener implements View.OnClickListener {
	final ProvinceListMapActivity mapActivity;
	
	MapDownloadClickListener(ProvinceListMapActivity activity) {
		mapActivity = activity;
	}

	@Override
	public void onClick(View v) {
		Uri uri = Uri.parse("https://www.downloads.example/baidu_ditu.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        mapActivity.startActivity(intent);
	}

}
