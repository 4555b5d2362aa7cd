/*
 * Shows the rewarded video on the main looper if the SDK reports it loaded; otherwise it clears
 * loaded and reports onFailed, the same callback a load error uses.
 */
package com.b.l.ads;

import com.ui.gauge.Logger;

class ShowRewardedVideoTask implements Runnable {

    final RewardedVideoController owner;

    ShowRewardedVideoTask(RewardedVideoController owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        if(owner.videoAd !=null) {
            Logger.log("AdmobVideo", "load : mRewardedVideoAd.isAdLoaded() = "+ owner.videoAd.isAdLoaded());
            Logger.log("AdmobVideo", "load : mRewardedVideoAd.isAdInvalidated() = "+ owner.videoAd.isAdInvalidated());
        }

        if(owner.videoAd !=null && owner.videoAd.isAdLoaded()) {
            owner.videoAd.show();
        }else {
            // After destroy, videoAd and listener are both null, so only loaded is cleared.
            owner.loaded = false;
            if(owner.listener != null){
                owner.listener.onFailed();
            }

        }
    }
}
