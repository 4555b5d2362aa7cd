// Stand-in for Google Analytics' GoogleAnalytics (not the real SDK): keeps the dispatch period and
// the trackers it made.
package com.google.android.gms.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class GoogleAnalytics {
	private static GoogleAnalytics instance;

	public final List<Tracker> trackers = new ArrayList<>();
	public int dispatchPeriod = 1800; // seconds

	public static synchronized GoogleAnalytics getInstance(Context context) {
		if (instance == null) instance = new GoogleAnalytics();
		return instance;
	}

	public void setLocalDispatchPeriod(int seconds) {
		dispatchPeriod = seconds;
	}

	public Tracker newTracker(String trackingId) {
		Tracker t = new Tracker(trackingId);
		trackers.add(t);
		return t;
	}
}
