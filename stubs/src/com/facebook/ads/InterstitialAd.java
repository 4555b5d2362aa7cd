// Stand-in for Audience Network's InterstitialAd (not the real SDK): a load fills on the main
// looper, or fails without a placement id; show plays displayed, impression, dismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumSet;

public class InterstitialAd implements Ad {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final String placementId;
	private InterstitialAdListener listener;
	private boolean loaded;

	public InterstitialAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(InterstitialAdListener l) {
		listener = l;
	}

	public void loadAd(EnumSet<CacheFlag> flags) {
		final AdError error = placementId == null ? new AdError(1001, "No fill") : null;
		handler.post(() -> {
			loaded = error == null;
			if (listener == null) return;
			if (error != null) listener.onError(this, error);
			else listener.onAdLoaded(this);
		});
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public boolean show() {
		if (!loaded) return false;
		loaded = false;
		// All three callbacks come in one posted task here; the real ad is dismissed only when the
		// user closes it.
		handler.post(() -> {
			if (listener == null) return;
			listener.onInterstitialDisplayed(this);
			listener.onLoggingImpression(this);
			listener.onInterstitialDismissed(this);
		});
		return true;
	}

	public void destroy() {
		loaded = false;
		listener = null;
	}
}
