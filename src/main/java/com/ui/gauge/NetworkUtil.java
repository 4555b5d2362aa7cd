/*
 * Asks the ConnectivityManager for the active network and reports whether it is connected.
 */
package com.ui.gauge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {
	// False for a null context (ads asked before AdManager.init)
	public static boolean isNetworkAvailable(Context context) {
		if (context == null) return false;
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Null when no network is active, which reads as unavailable.
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
