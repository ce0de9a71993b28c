/*
 * Sends debug messages to the platform log under the fixed tag YHA.
 */
package com.mitano.yha;

import android.util.Log;

public class Logger {
	public static void debug(String msg) {
		Log.d("YHA", msg);
	}

}
