// Stand-in for Google Analytics' Tracker (not the real SDK): records its switches and the hits it
// is sent.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Tracker {
	public final String trackingId;
	public final List<Map<String, String>> hits = new ArrayList<>();
	public boolean exceptionReporting;
	public boolean advertisingIdCollection;
	public boolean autoActivityTracking;

	Tracker(String trackingId) {
		this.trackingId = trackingId;
	}

	public void enableExceptionReporting(boolean enable) {
		exceptionReporting = enable;
	}

	public void enableAdvertisingIdCollection(boolean enable) {
		advertisingIdCollection = enable;
	}

	public void enableAutoActivityTracking(boolean enable) {
		autoActivityTracking = enable;
	}

	public void send(Map<String, String> params) {
		// Only recorded here; the real Tracker dispatches hits to Google Analytics.
		hits.add(params);
	}
}
