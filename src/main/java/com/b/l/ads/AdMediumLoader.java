/*
 * Runnable that loads a default ad request into the owning medium banner's view and logs a
 * load-try analytics event tagged with current network availability. It does nothing while the
 * view is null.
 */
package com.b.l.ads;

import com.b.l.analytics.AnalyticsKeys;
import com.b.l.analytics.AnalyticsLogger;
import com.google.android.gms.ads.AdRequest;
import com.ui.gauge.NetworkUtil;

class AdMediumLoader implements Runnable
{
	
	final MediumBannerController owner;
	
	AdMediumLoader(MediumBannerController s)
	{
		owner = s;
	}
	
	@Override
	public void run()
	{
		if ( null != owner.adView )
		{
			com.ui.gauge.Logger.log("AdmobMedium", "load");
			AdRequest adRequest = new AdRequest.Builder().build();
			owner.adView.loadAd(adRequest);
			AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobMediumLabel, AnalyticsKeys.loadTryLabel, NetworkUtil.isNetworkAvailable(owner.activity));
		}
	}
}
