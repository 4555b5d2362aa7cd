/*
 * Wraps a com.facebook.ads RewardedVideoAd whose callbacks RewardedVideoEvents turns into flag
 * updates and VideoAdCallback calls. load and show post LoadRewardedVideoTask or
 * ShowRewardedVideoTask to the main looper after 10 ms, and neither posts while loading is set.
 * destroy tears the ad down and nulls it, so tasks still queued neither load nor show anything.
 */
package com.b.l.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.ads.RewardedVideoAd;
import com.ui.gauge.Logger;

public class RewardedVideoController{

    Activity activity;
    VideoAdCallback listener;
    RewardedVideoAd videoAd;

    boolean loaded;
    /**
     * Set by load, and cleared by RewardedVideoEvents on load or error, or by
     * LoadRewardedVideoTask when an ad is already loaded.
     */
    boolean loading;
    private boolean wantShow;

    public RewardedVideoController(Activity act, String adUnitId ) {
        activity = act;
        videoAd = new RewardedVideoAd(activity, adUnitId);

        videoAd.setAdListener(new RewardedVideoEvents(this));
    }

    public void release() {
        destroy();
    }

    public void setListener(VideoAdCallback listener){
        Logger.log("AdmobVideo", "SetAdmobVideoListener = ");
        this.listener = listener;
    }

    public void resume(){

    }

    public void pause(){

    }

    /**
     * The SDK listener is detached before destroy; listener is cleared so no callback is forwarded
     * afterward, and videoAd is nulled so tasks still posted do nothing.
     */
    public void destroy(){
        if(videoAd !=null) {
            videoAd.setAdListener(null);
            videoAd.destroy();
            videoAd = null;
        }

        listener = null;
    }

    public void load() {
        wantShow = true;
        Logger.log("AdmobVideo", "load : bLoading = " + loading);
        if(!loading) {
            loading = true;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new LoadRewardedVideoTask(this), 10);
        }
    }

    public void show() {
        wantShow = true;
        // A show during a load posts nothing and is not replayed; completion is reported only
        // through VideoAdCallback.onLoaded.
        if(!loading) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new ShowRewardedVideoTask(this), 10);
        }
    }

    public void cancelShow(){
        wantShow = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

}
