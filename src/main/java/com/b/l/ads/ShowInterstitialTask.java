/*
 * Shows the interstitial on the main looper only if the SDK reports an ad loaded; otherwise the
 * request is dropped without any callback.
 */
package com.b.l.ads;

import com.ui.gauge.Logger;

class ShowInterstitialTask implements Runnable {

    final InterstitialAdController owner;

    ShowInterstitialTask(InterstitialAdController o) {
        owner = o;
    }

    @Override
    public void run() {
        if (owner.interstitialAd != null && owner.interstitialAd.isAdLoaded() )
        {
            Logger.log("AdmobInterstitial", "show");
            owner.interstitialAd.show();
        }
    }
}
