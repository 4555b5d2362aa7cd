// Stand-in for Audience Network's RewardedVideoAd (not the real SDK): a load fills on the main
// looper, or fails with loadError when a test sets it; show plays impression, completed, closed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd implements Ad {
	public static AdError loadError; // test hook: non-null makes every load fail with it

	private final Handler handler = new Handler(Looper.getMainLooper());
	private final String placementId;
	private RewardedVideoAdListener listener;
	private boolean loaded;
	private boolean destroyed;

	public RewardedVideoAd(Context context, String placementId) {
		this.placementId = placementId;
	}

	public void setAdListener(RewardedVideoAdListener l) {
		listener = l;
	}

	public void loadAd() {
		final AdError error = placementId == null ? new AdError(1001, "No fill") : loadError;
		handler.post(() -> {
			loaded = error == null && !destroyed;
			if (listener == null) return;
			if (error != null) listener.onError(this, error);
			else listener.onAdLoaded(this);
		});
	}

	public boolean isAdLoaded() {
		return loaded;
	}

	public boolean isAdInvalidated() {
		return destroyed;
	}

	public boolean show() {
		if (!loaded) return false;
		loaded = false;
		// Completed and closed follow at once in one task; the real SDK waits for the video to
		// finish and the user to close it.
		handler.post(() -> {
			if (listener == null) return;
			listener.onLoggingImpression(this);
			listener.onRewardedVideoCompleted();
			listener.onRewardedVideoClosed();
		});
		return true;
	}

	public void destroy() {
		destroyed = true;
		loaded = false;
	}
}
