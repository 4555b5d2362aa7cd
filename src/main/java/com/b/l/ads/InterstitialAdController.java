/*
 * Wraps a com.facebook.ads InterstitialAd whose events go to InterstitialEvents. show and load
 * post ShowInterstitialTask or LoadInterstitialTask to the main looper after 10 ms. busy is set by
 * show and load and cleared by clearBusy or a dismissed ad, while loaded follows the SDK's load
 * and error callbacks.
 */
package com.b.l.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.InterstitialAd;

public class InterstitialAdController{

    Activity activity;
    int slot;
    AdNativeView listener;
    InterstitialAd interstitialAd;

    boolean loaded;
    boolean busy;

    public InterstitialAdController(Activity act, String unitId, int slot) {
        activity = act;
        this.slot = slot;

        interstitialAd =new InterstitialAd(activity, unitId);
        interstitialAd.setAdListener(new InterstitialEvents(this));
    }

    /**
     * The ad is destroyed; nulling interstitialAd makes already-posted show and load tasks no-ops.
     */
    public void release(){
        if(interstitialAd!=null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }

        listener = null;
    }

    public void setListener(AdNativeView listen) {
        listener = listen;
    }

    public void show() {
        busy = true;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new ShowInterstitialTask(this), 10);
    }

    public void clearBusy() {
        busy = false;
    }

    public void load() {
        // Unlike the banner controllers there is no in-flight guard: each call posts its own
        // LoadInterstitialTask.
        busy = true;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new LoadInterstitialTask(this), 10);
    }

    public boolean isLoaded() {
        return loaded;
    }
}
