// Stand-in for Umeng's update agent: a plain stand-in that asks no server and finds no update.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {
	static boolean updateOnlyWifi = true;

	public static void setUpdateOnlyWifi(boolean onlyWifi) {
		updateOnlyWifi = onlyWifi;
	}

	public static void update(Context context) {
	}
}
