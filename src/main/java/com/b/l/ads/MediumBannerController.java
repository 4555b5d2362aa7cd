/*
 * Places a medium-rectangle AdView in a MATCH_PARENT container added over the activity's content,
 * and drives it through flags and 10 ms tasks on the main looper. show posts ShowMediumBannerTask,
 * hide posts AdMediumHider and load posts AdMediumLoader. MediumBannerAdListener sets loaded and
 * loading, and calls show again while shouldShow holds. release destroys and nulls adView.
 */
package com.b.l.ads;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.game.plugin.LayoutResourceIds;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MediumBannerController {

    Activity activity;
    AdView adView;

    boolean loaded;
    boolean loading;
    boolean shouldShow ;
    private int slot;


    public MediumBannerController(Activity act, String unitId, int slot) {
        activity = act;
        this.slot = slot;
        final ViewGroup frameLayout = (ViewGroup) activity.getLayoutInflater()
                .inflate(LayoutResourceIds.activity_medium, null);

        // setLayerType was added in API 11, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            frameLayout.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        activity.addContentView(frameLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        adView = new AdView(activity);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(unitId);
        frameLayout.addView(adView);
        adView.setAdListener(new MediumBannerAdListener(this));

    }

    public void release() {
        if(adView!=null) {
            adView.destroy();
            adView = null;
        }
    }

    public void resume(){

        if(adView!=null) {
            adView.resume();
        }
    }

    public void pause(){
        if(adView!=null) {
            adView.pause();
        }
    }

    public void show(){
        shouldShow = true;
        // A show during a load posts nothing; MediumBannerAdListener.onAdLoaded calls show after
        // clearing loading.
        if(!loading) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new ShowMediumBannerTask(this), 10);
        }
    }

    public void hide(){
        // Clearing shouldShow before a load finishes stops onAdLoaded from showing the ad.
        shouldShow = false;
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new AdMediumHider(this), 10);
    }

    public void load() {
        // load also requests display, so a finished load shows the ad unless hide is called first.
        shouldShow = true;
        if(!loading) {
            loading = true;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new AdMediumLoader(this), 10);
        }
    }

    public boolean isLoaded() {
        return loaded;
    }
    public boolean isLoading(){
        return loading;
    }
}
