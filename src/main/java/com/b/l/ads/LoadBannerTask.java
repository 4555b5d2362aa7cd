/*
 * Runs on the main looper, sending a default AdRequest to the controller's AdView and logging a
 * load attempt with current network availability.
 */
package com.b.l.ads;

import com.b.l.analytics.AnalyticsKeys;
import com.b.l.analytics.AnalyticsLogger;
import com.google.android.gms.ads.AdRequest;
import com.ui.gauge.Logger;
import com.ui.gauge.NetworkUtil;

class LoadBannerTask implements Runnable {

    final BannerAdController owner;

    LoadBannerTask(BannerAdController o) {
        owner = o;
    }

    @Override
    public void run() {
        // Skipped after release; no callback follows then, so loading stays set.
        if(owner.adView !=null) {
            Logger.log("AdmobBanner", "load");
            AdRequest adRequest = new AdRequest.Builder().build();
            owner.adView.loadAd(adRequest);
            AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobBannerLabel,AnalyticsKeys.loadTryLabel, NetworkUtil.isNetworkAvailable(owner.activity));

        }
    }
}
