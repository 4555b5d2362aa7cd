/*
 * Receives AdView callbacks for BannerAdController, updates its loaded and loading flags, and logs
 * load success or failure to analytics with current network availability; open, leave and close
 * events are only logged.
 */
package com.b.l.ads;

import com.b.l.analytics.AnalyticsKeys;
import com.b.l.analytics.AnalyticsLogger;
import com.google.android.gms.ads.AdListener;
import com.ui.gauge.Logger;
import com.ui.gauge.NetworkUtil;

class BannerAdListener extends AdListener{
    final BannerAdController owner;
    BannerAdListener(BannerAdController o){
        owner = o;
    }

    @Override
    public void onAdLoaded(){
        Logger.log("AdmobBanner", "onAdLoaded" );
        owner.loaded = true;
        // loading must be cleared before show is called, because show posts ShowBannerTask only
        // when loading is false.
        owner.loading = false;
        if(owner.shouldShow){
            owner.show();
        }

        AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobBannerLabel,AnalyticsKeys.loadSuccessLabel, NetworkUtil.isNetworkAvailable(owner.activity));

    }
    @Override
    public void onAdFailedToLoad(int errorCode){
        Logger.log("AdmobBanner", "onAdFailedToLoad : " + errorCode);
        // shouldShow is left as it was, so a later successful load still shows the banner unless
        // hide ran.
        owner.loaded = false;
        owner.loading = false;

        AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobBannerLabel,AnalyticsKeys.loadFailLabel, NetworkUtil.isNetworkAvailable(owner.activity));
    }
    @Override
    public void onAdOpened(){
        Logger.log("AdmobBanner", "onAdOpened" );
    }
    @Override
    public void onAdLeftApplication(){
        Logger.log("AdmobBanner", "onAdLeftApplication" );
    }
    @Override
    public void onAdClosed(){
        Logger.log("AdmobBanner", "onAdClosed" );
    }
};
