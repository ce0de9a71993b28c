/*
 * Starts navigation from the current fix to the activity's destination. It stops with a toast when
 * offline, or when the start point or destination is not yet known, then builds the navigation
 * parameters. If the download flag is unset, it asks whether to download the map app: accepting
 * downloads it, and declining still tries navigation. Otherwise it launches navigation directly
 * and shows the install prompt if that fails.
 */
package com.mitano.yha;

import android.app.AlertDialog;
import android.view.View;

import com.baidu.mapapi.navi.BaiduMapAppNotSupportNaviException;
import com.baidu.mapapi.navi.BaiduMapNavigation;
import com.baidu.mapapi.navi.NaviPara;

class MyMapNavigateClickListener implements View.OnClickListener {
	final MyMapActivity mapActivity;

	
	MyMapNavigateClickListener(MyMapActivity activity) {
		this.mapActivity = activity;
	}

	@Override
	public void onClick(View v) {
		if (!NetworkUtil.isNetworkAvailable(mapActivity)) {
			mapActivity.showToast("生成导航路线需要联网");
			return;
		}
		
		// A destination whose E6 latitude or longitude is exactly zero is treated as not yet set.
		if (mapActivity.geoPoint == null || mapActivity.destination.getLongitudeE6() == 0 || mapActivity.destination.getLatitudeE6() == 0) {
			mapActivity.showToast("正在获取到位置信息");
			return;
		}
		
		
			// 构建导航参数  
        NaviPara para = new NaviPara();  
        para.startPoint = mapActivity.geoPoint;  
        para.endPoint = mapActivity.destination;  
        para.startName = "起点";  
        para.endName = "终点";  
        
        // para is built before this branch so the decline button of the download prompt can still
        // try navigation with it.
        if (!AppSettings.isBaiduMapDownloaded()) {
        	AlertDialog.Builder builder = new AlertDialog.Builder(mapActivity);
			builder.setMessage("开启导航需要安装最新版百度地图，是否下载安装？");
			builder.setTitle("提示");
			builder.setPositiveButton("下载", new BaiduMapDownloadDialogListener(this));
			builder.setNegativeButton("取消", new NaviRetryDialogListener(this, para));
			builder.create().show();
        } else {
	  		try {
	  			BaiduMapNavigation.openBaiduMapNavi(para, mapActivity);  
	  		} catch (BaiduMapAppNotSupportNaviException e1) {  
	  		    	// Thrown when the installed map app cannot navigate; the user is then offered
	  		    	// the download again, this time with a plain dismiss on cancel.
	  		    	e1.printStackTrace();
	  		    	
	  		    	AlertDialog.Builder builder = new AlertDialog.Builder(mapActivity);
	  				builder.setMessage("开启导航需要安装最新版百度地图，是否下载安装？");
	  				builder.setTitle("提示");
	  				builder.setPositiveButton("下载", new BaiduMapInstallDialogListener(this));
	  				builder.setNegativeButton("取消", new DismissDialogListener(this));
	  				builder.create().show();
	  		}
        }
     }
}
