package com.b.l.ads;

import com.b.l.analytics.AnalyticsKeys;
import com.b.l.analytics.AnalyticsLogger;
import com.ui.gauge.Logger;
import com.ui.gauge.NetworkUtil;

class LoadRewardedVideoTask implements Runnable {

    final RewardedVideoController owner;

    LoadRewardedVideoTask(RewardedVideoController o) {
        owner = o;
    }

    /**
     * Skips loadAd when an ad is already loaded, and then clears loading itself, since no load
     * callback will; the try event is logged either way.
     */
    @Override
    public void run() {
        if(owner.videoAd !=null) {
            Logger.log("AdmobVideo", "load");
            if (owner.videoAd != null && !owner.videoAd.isAdLoaded()) {

                owner.videoAd.loadAd();

            } else {
                owner.loading = false;
            }
            AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobRewardVideoLabel,AnalyticsKeys.loadTryLabel, NetworkUtil.isNetworkAvailable(owner.activity));

        }
    }
}
