/*
 * Receives the interstitial SDK's callbacks for InterstitialAdController, keeping its loaded and
 * busy flags in step and logging load outcomes to analytics with network availability; display,
 * click and impression events are only logged.
 */
package com.b.l.ads;

import com.b.l.analytics.AnalyticsKeys;
import com.b.l.analytics.AnalyticsLogger;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.ui.gauge.Logger;
import com.ui.gauge.NetworkUtil;

class InterstitialEvents implements InterstitialAdListener{
    final InterstitialAdController owner;
    InterstitialEvents(InterstitialAdController o){
        owner = o;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Logger.log("AdmobInterstitial", "Interstitial ad displayed." );

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Logger.log("AdmobInterstitial", "Interstitial ad dismissed." );
        // Both flags are reset before the listener runs, so inside onInterstitialClosed isLoaded
        // already returns false and a new load can be started at once; true and the controller's
        // slot are passed through.
        owner.loaded = false;
        owner.busy = false;
        if(owner.listener!=null){
            owner.listener.onInterstitialClosed(true, owner.slot);
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Logger.log("AdmobInterstitial", "onAdFailedToLoad : " + adError.getErrorMessage());
        // Only loaded is cleared here; busy and the listener are left untouched.
        owner.loaded = false;
        AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobInterstitialLabel,AnalyticsKeys.loadFailLabel, NetworkUtil.isNetworkAvailable(owner.activity));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Logger.log("AdmobInterstitial", "onAdLoaded" );
        // Set from the SDK callback, while ShowInterstitialTask checks the SDK's own isAdLoaded
        // instead of this flag.
        owner.loaded = true;
        AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobInterstitialLabel,AnalyticsKeys.loadSuccessLabel, NetworkUtil.isNetworkAvailable(owner.activity));
    }

    @Override
    public void onAdClicked(Ad ad) {
        Logger.log("AdmobInterstitial", "Interstitial ad clicked!" );
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Logger.log("AdmobInterstitial", "Interstitial ad impression logged!" );

    }
};
