// Stand-in for the Baidu map SDK 2.x BaiduMapNavigation: hands the navigation to the installed
// Baidu Map app by intent; the app itself is not part of this project.
package com.baidu.mapapi.navi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.baidu.platform.comapi.basestruct.GeoPoint;

public class BaiduMapNavigation {
	static final String MAP_APP = "com.baidu.BaiduMap";

	public static void openBaiduMapNavi(NaviPara para, Context context)
			throws BaiduMapAppNotSupportNaviException {
		try {
			context.getPackageManager().getPackageInfo(MAP_APP, 0);
		} catch (PackageManager.NameNotFoundException e) {
			throw new BaiduMapAppNotSupportNaviException("Baidu Map app not installed");
		}
		Uri uri = Uri.parse("baidumap://map/navi?origin=" + point(para.startPoint)
				+ "&origin_name=" + Uri.encode(para.startName)
				+ "&destination=" + point(para.endPoint)
				+ "&destination_name=" + Uri.encode(para.endName));
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.setPackage(MAP_APP);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	private static String point(GeoPoint p) {
		return p.getLatitudeE6() / 1e6 + "," + p.getLongitudeE6() / 1e6;
	}
}
