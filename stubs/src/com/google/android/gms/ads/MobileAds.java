// Stand-in for AdMob's MobileAds (not the real SDK).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	public static String appId; // the app id the SDK was started with, null before

	public static void initialize(Context context, String applicationId) {
		appId = applicationId;
	}
}
