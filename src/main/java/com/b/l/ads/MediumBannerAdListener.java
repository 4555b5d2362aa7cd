/*
 * Receives AdView callbacks for MediumBannerController, sets its loaded and loading flags, and
 * logs medium-rectangle load results to analytics with network availability; open, leave and close
 * events are only logged.
 */
package com.b.l.ads;

import com.b.l.analytics.AnalyticsKeys;
import com.b.l.analytics.AnalyticsLogger;
import com.google.android.gms.ads.AdListener;
import com.ui.gauge.Logger;
import com.ui.gauge.NetworkUtil;

class MediumBannerAdListener extends AdListener{
    final MediumBannerController owner;
    MediumBannerAdListener(MediumBannerController o){
        owner = o;
    }

    @Override
    public void onAdLoaded(){
        Logger.log("AdmobMedium", "onAdLoaded" );
        owner.loaded = true;
        // Cleared before show is called, since show posts ShowMediumBannerTask only while loading
        // is false.
        owner.loading = false;
        if(owner.shouldShow){
            owner.show();
        }

        AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobMediumLabel,AnalyticsKeys.loadSuccessLabel, NetworkUtil.isNetworkAvailable(owner.activity));


    }
    @Override
    public void onAdFailedToLoad(int errorCode){

        // shouldShow is kept as it was, so the next successful load still shows the ad unless hide
        // was called.
        Logger.log("AdmobMedium", "onAdFailedToLoad" );
        owner.loaded = false;
        owner.loading = false;

        AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobMediumLabel,AnalyticsKeys.loadFailLabel, NetworkUtil.isNetworkAvailable(owner.activity));

    }
    @Override
    public void onAdOpened(){
        Logger.log("AdmobMedium", "onAdOpened" );
    }
    @Override
    public void onAdLeftApplication(){
        Logger.log("AdmobMedium", "onAdLeftApplication" );
    }
    @Override
    public void onAdClosed(){
        Logger.log("AdmobMedium", "onAdClosed" );
    }
};
