/*
 * Connectivity check that the navigation listeners run before they build a route.
 */
package com.mitano.yha;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

class NetworkUtil {
	static boolean isNetworkAvailable(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		// A null active network counts as unavailable, which is how offline() in the tests cuts
		// the network.
		return info != null && info.isConnected();
	}
}
