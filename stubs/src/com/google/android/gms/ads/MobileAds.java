// Stand-in for AdMob's MobileAds (not the real SDK).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	// Nothing to start: the stand-in ads fill without a network
	public static void initialize(Context context, String applicationId) {
	}
}
