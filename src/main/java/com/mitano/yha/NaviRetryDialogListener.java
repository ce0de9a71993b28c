/*
 * Handles declining the download prompt by still trying navigation with the parameters built
 * beforehand. If the map app cannot navigate, the error is only logged and no further prompt
 * appears.
 */
package com.mitano.yha;

import android.content.DialogInterface;

import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviPara;

class NaviRetryDialogListener implements DialogInterface.OnClickListener {
	final MyMapNavigateClickListener parent;
	final NaviPara naviPara;

	NaviRetryDialogListener(MyMapNavigateClickListener parent, NaviPara naviPara) {
		this.parent = parent;
		this.naviPara = naviPara;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();

		try {
			BaiduMapNavigation.openBaiduMapNavi(naviPara, parent.mapActivity);
		} catch (BaiduMapAppNotSupportNaviException e1) {
			e1.printStackTrace();
		}
	}

}
