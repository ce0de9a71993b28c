/*
 * Keeps two persisted values, a map-app download flag and a start count, in static fields that
 * mirror the default shared preferences. getInstance must run before any setter, because only the
 * constructor sets preferences, which the setters write through, and loads both values.
 */
package com.mitano.yha;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AppSettings {
	private static AppSettings instance = null;
	private static SharedPreferences preferences;
	private static Context context;
	private static boolean baiduMapDownloaded = false;
	private static int startTimes = 0;
	
	public static AppSettings getInstance(Context ctx) {
		if (instance == null) {
			
			// Only the first caller's context is used, and only its application context is kept,
			// so the contexts passed in later calls are ignored.
			instance = new AppSettings(ctx);
		}
		
		return instance;
	}
	
	public static void setStartTimes(int value) {
		startTimes = value;
		
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("start_times", startTimes);
		// commit writes synchronously, so the new value is stored by the time the setter returns.
		editor.commit();
	}
	
	public static void setBaiduMapDownloaded(boolean value) {
		baiduMapDownloaded = value;
		
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("baidumap_downloaded", baiduMapDownloaded);
		editor.commit();
	}
	
	public static boolean isBaiduMapDownloaded() {
		
		return baiduMapDownloaded;
	}
	
	public static int getStartTimes() {
		return startTimes;
	}
	
	private AppSettings(Context ctx) {
		context = ctx.getApplicationContext();
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		loadPreferences();
	}
	
	private void loadPreferences() {
		baiduMapDownloaded = preferences.getBoolean("baidumap_downloaded", false);
		startTimes = preferences.getInt("start_times", 0);
	}
}
