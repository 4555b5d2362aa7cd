// Stand-in for AdMob's AdView (not the real SDK): a load fills the view on the main looper and
// tells the listener, or fails when the size or unit id is missing.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;
	private String adUnitId;
	private AdListener listener;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize size) {
		adSize = size;
		setMinimumWidth(size.width);
		setMinimumHeight(size.height);
	}

	public void setAdUnitId(String id) {
		adUnitId = id;
	}

	public void setAdListener(AdListener l) {
		listener = l;
	}

	public void loadAd(AdRequest request) {
		final int error = adSize == null || adUnitId == null ? AdRequest.ERROR_CODE_INVALID_REQUEST : 0;
		new Handler(Looper.getMainLooper()).post(() -> {
			if (listener == null) return;
			if (error != 0) {
				listener.onAdFailedToLoad(error);
			} else {
				listener.onAdLoaded();
			}
		});
	}

	/**
	 * Empty here; the real AdView pauses ad refreshing and processing.
	 */
	public void pause() {
	}

	public void resume() {
	}

	// Answers no later load
	public void destroy() {
		listener = null;
	}
}
