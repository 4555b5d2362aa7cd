/*
 * A static tracker plus two entry points: logEvent and logScreen build hits keyed by Analytics
 * parameter names, and send funnels both.
 */
package com.game.events;

import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * The sink of every analytics event and screen view: hands each one as a hit to the tracker that
 * AnalyticsLogger.initTracker set up; before that they are dropped. Null fields are left out.
 */
public class EventLogger {
	private static Tracker tracker;

	public static void setTracker(Tracker t) {
		tracker = t;
	}

	public static void logEvent(String category, String action, String label, long value) {
		send("event", "&ec", category, "&ea", action, "&el", label, "&ev", String.valueOf(value));
	}

	public static void logScreen(String name) {
		send("screenview", "&cd", name);
	}

	private static void send(String type, String... fields) {
		if (tracker == null) return;
		Map<String, String> hit = new HashMap<>();
		hit.put("&t", type);
		// Fields alternate key and value; a null label drops the &el pair, while the long value is
		// always sent as text.
		for (int i = 0; i < fields.length; i += 2) {
			if (fields[i + 1] != null) hit.put(fields[i], fields[i + 1]);
		}
		tracker.send(hit);
	}
}
