/*
 * Rewarded-video events, forwarded by RewardedVideoEvents and ShowRewardedVideoTask to the caller.
 */
package com.b.l.ads;

public interface VideoAdCallback {
    void onCompleted();
    void onFailed();
    void onLoaded();
    void onClosed();
    void onImpression();

}
