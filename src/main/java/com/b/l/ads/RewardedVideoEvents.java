/*
 * Receives the rewarded-video SDK's callbacks for RewardedVideoController, updates its loaded and
 * loading flags, and forwards each event to the controller's VideoAdCallback when one is set. Load
 * outcomes are also logged to analytics with network availability.
 */
package com.b.l.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.b.l.analytics.AnalyticsKeys;
import com.b.l.analytics.AnalyticsLogger;
import com.ui.gauge.Logger;
import com.ui.gauge.NetworkUtil;

class RewardedVideoEvents implements RewardedVideoAdListener {

    final RewardedVideoController owner;

    RewardedVideoEvents(RewardedVideoController owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Logger.log("AdmobVideo", "onRewardedVideoAdFailedToLoad");

        Logger.log("AdmobVideo", "onError : " + adError.getErrorCode() +", "+ adError.getErrorMessage());

        // Flags are reset before onFailed runs, so a listener that calls load from it sees loading
        // false, and a new LoadRewardedVideoTask is posted.
        owner.loaded = false;
        owner.loading = false;

        if(owner.listener != null){
            owner.listener.onFailed();
        }
        AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobRewardVideoLabel,AnalyticsKeys.loadFailLabel, NetworkUtil.isNetworkAvailable(owner.activity));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Logger.log("AdmobVideo", "onRewardedVideoAdLoaded");
        // Clearing loading here lets the next load or show call post its task.
        owner.loaded = true;
        owner.loading = false;
        if(owner.listener != null){
            owner.listener.onLoaded();
        }
        AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobRewardVideoLabel,AnalyticsKeys.loadSuccessLabel, NetworkUtil.isNetworkAvailable(owner.activity));



    }

    @Override
    public void onAdClicked(Ad ad) {
        Logger.log("AdmobVideo", "onAdClicked");
    }

    @Override
    public void onRewardedVideoCompleted() {
        Logger.log("AdmobVideo", "onRewardedVideoCompleted");
        // Forwarded as its own event, separate from onClosed.
        if(owner.listener != null){
            owner.listener.onCompleted();
        }
    }

    @Override
    public void onRewardedVideoClosed() {
        Logger.log("AdmobVideo", "onRewardedVideoAdClosed");

        // Clears loaded whether or not onLoggingImpression already did.
        owner.loaded = false;
        if(owner.listener != null){
            owner.listener.onClosed();
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Logger.log("AdmobVideo", "onLoggingImpression");

        // isLoaded turns false as soon as an impression is logged, so the ad being shown is not
        // reported as still available.
        owner.loaded = false;
        if (owner.listener != null) {
            owner.listener.onImpression();
        }
    }
}
