/*
 * Pauses the AdView and sets it GONE on the main looper, and ShowBannerTask later resumes it; does
 * nothing once release has nulled adView.
 */
package com.b.l.ads;

import android.view.View;

import com.ui.gauge.Logger;

class HideBannerTask implements Runnable{
    final BannerAdController owner;
    HideBannerTask(BannerAdController o){
        owner = o;
    }

    @Override
    public void run() {
        if(owner.adView !=null) {
            Logger.log("AdmobBanner", "hide");
            owner.adView.pause();
            owner.adView.setVisibility(View.GONE);
            owner.adView.invalidate();
        }
    }
}
