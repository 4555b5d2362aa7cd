/*
 * Starts an interstitial load on the main looper and logs the attempt with network availability;
 * the result arrives in InterstitialEvents.
 */
package com.b.l.ads;

import com.b.l.analytics.AnalyticsKeys;
import com.b.l.analytics.AnalyticsLogger;
import com.facebook.ads.CacheFlag;
import com.ui.gauge.Logger;
import com.ui.gauge.NetworkUtil;

import java.util.EnumSet;

class LoadInterstitialTask implements Runnable {

    final InterstitialAdController owner;

    LoadInterstitialTask(InterstitialAdController o) {
        owner = o;
    }

    @Override
    public void run() {
        if(owner.interstitialAd != null ) {
            Logger.log("AdmobInterstitial", "load");

            // CacheFlag.VIDEO asks the SDK to cache the ad's video media as part of the load.
            owner.interstitialAd.loadAd(EnumSet.of(CacheFlag.VIDEO));
            AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobInterstitialLabel,AnalyticsKeys.loadTryLabel, NetworkUtil.isNetworkAvailable(owner.activity));

        }
    }
}
