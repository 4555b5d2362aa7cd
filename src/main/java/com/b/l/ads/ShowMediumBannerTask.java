/*
 * Re-shows the medium rectangle on the main looper: the AdView is paused and resumed, set GONE
 * then VISIBLE, and invalidated.
 */
package com.b.l.ads;

import android.view.View;

import com.ui.gauge.Logger;

class ShowMediumBannerTask implements Runnable {

    final MediumBannerController owner;

    ShowMediumBannerTask(MediumBannerController o) {
        owner = o;
    }

    @Override
    public void run() {
        // Skipped once release has nulled adView.
        if(owner.adView !=null) {
            Logger.log("AdmobMedium", "show");
            owner.adView.pause();
            owner.adView.resume();
            owner.adView.setVisibility(View.GONE);
            owner.adView.setVisibility(View.VISIBLE);
            owner.adView.invalidate();
        }
    }
}
