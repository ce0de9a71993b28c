// Stand-in for the Baidu map SDK 2.x BMapManager: the SDK's engine, which needs no set-up here.
package com.baidu.mapapi;

import android.content.Context;

public class BMapManager {
	final Context context;

	public BMapManager(Context context) {
		this.context = context.getApplicationContext();
	}
}
