/*
 * Checks the events that AnalyticsLogger and EventLogger send to a fake analytics tracker, which
 * keeps each hit as a map of parameter keys. It also checks the calls ToastAnalyticsTracker makes
 * on a fake GameAnalytics, which records them as strings. setUp takes the newest tracker, empties
 * the session and the recorded calls, and fixes the clock at NOW so day counts come out exact.
 * tearDown undoes the clock and resets the tracker state and the fake's init result.
 */
package com.b.l.analytics;

import static org.junit.Assert.*;

import android.app.Activity;

import com.game.engine.core.data.GameSession;
import com.game.events.EventLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.toast.android.analytics.GameAnalytics;
import com.ui.gauge.TimeUtil;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {
	private static final long NOW = 1718452800000L; // 2024-06-15 12:00 UTC
	private Tracker tracker;

	@Before
	public void setUp() {
		AnalyticsLogger.initTracker(RuntimeEnvironment.getApplication(), "UA-TEST");
		List<Tracker> trackers = GoogleAnalytics.getInstance(null).trackers;
		tracker = trackers.get(trackers.size() - 1);
		GameSession.getInstance().clear();
		GameAnalytics.calls.clear();
		TimeUtil.set(NOW);
	}

	@After
	public void tearDown() {
		TimeUtil.release();
		ToastAnalyticsTracker.reset();
		GameAnalytics.initResult = 0;
	}

	private static Map<String, String> event(String category, String action, String label) {
		// Builds the expected event hit: type, category and value 1 always, action and label only
		// when given, so map equality also catches a field that should be absent.
		Map<String, String> hit = new java.util.HashMap<>(Map.of("&t", "event", "&ec", category, "&ev", "1"));
		if (action != null) hit.put("&ea", action);
		if (label != null) hit.put("&el", label);
		return hit;
	}

	@Test
	public void initTrackerSetsUpTheTracker() {
		assertEquals(1800, GoogleAnalytics.getInstance(null).dispatchPeriod);
		assertEquals("UA-TEST", tracker.trackingId);
		assertTrue(tracker.exceptionReporting && tracker.advertisingIdCollection && tracker.autoActivityTracking);
	}

	@Test
	public void logCallsSendTheirEvents() {
		// Indices are zero-based and shown one-based with three digits, so area 0, stage 4 becomes
		// "area001/stage005/"; the bullet share is rounded to one decimal, 37.46 to 37.5, and the
		// false flag gives "Network Off".
		AnalyticsLogger.logStagePlay(0, 4, 0);
		AnalyticsLogger.logGacha(1, 2, true, 5);
		AnalyticsLogger.logCard(3, 7, 2);
		AnalyticsLogger.logAdmobNetwork(AnalyticsKeys.admobBannerLabel, AnalyticsKeys.loadFailLabel, false);
		AnalyticsLogger.logSurvivalBullet(37.46f);
		EventLogger.logScreen("Screen_Gift");
		assertEquals(List.of(
				event("01/Stage/PlayCount/", "area001/stage005/", "PlayFirst"),
				event("03/Stage/Rank/", "area002/stage003/", "RANK_S"),
				event("18/Card/", "03_World4_Level7_2", null),
				event("28/Admob/", "Admob Banner", "Load Fail_Network Off"),
				event("17/Survival/Bullet/", "37.5% Bullet Left", null),
				Map.of("&t", "screenview", "&cd", "Screen_Gift")), tracker.hits);
	}

	@Test
	public void dayLabelCountsDaysSinceTheSessionTime() {
		// With no first play time the count is 0; with it set three days (3 × 86400000 ms) before
		// NOW, the count is 3.
		AnalyticsLogger.logStageDate(0, 0); // never played: 0
		GameSession.getInstance().setFirstPlayTime(NOW - 3 * 86400000L);
		AnalyticsLogger.logStageDate(0, 0);
		assertEquals("0Day", tracker.hits.get(0).get("&el"));
		assertEquals("3Day", tracker.hits.get(1).get("&el"));
	}

	@Test
	public void toastTracksPurchaseAndAcquisitionNames() {
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		// A failed init does not stop later tracking: every call is still recorded after
		// initializeSdk, and a coin exchange records a consumption before the acquisition.
		GameAnalytics.initResult = 3; // failure is only logged
		ToastAnalyticsTracker.initialize(activity, "1.0", false);
		ToastAnalyticsTracker.trackPurchase(5, 0, 1.5f, 100);
		ToastAnalyticsTracker.trackPurchase(2, 3, 2.5f, 30);
		ToastAnalyticsTracker.trackSpecialAcquisition(1, 50);
		ToastAnalyticsTracker.trackCoinExchange(10, 500, 10);
		assertEquals(List.of("setDebugMode[false]",
				"initializeSdk[YOUR_TOAST_APP_KEY, YOUR_TOAST_COMPANY_ID, 1.0, false]",
				"traceFriendCount[0]",
				"tracePurchase[SPECIAL_15, 1.5, 1.5, USD, 100]",
				"tracePurchase[DIAMOND_3, 2.5, 2.5, USD, 30]",
				"traceMoneyAcquisition[BUY_SPECIAL_30, 0, 1.0, 50]",
				"traceMoneyConsumption[USE_DIAMOND_BUY_COIN, 0, 10.0, 10]",
				"traceMoneyAcquisition[BUY_COIN, 1, 500.0, 10]"), GameAnalytics.calls);
	}

	@Test
	public void toastDebugModeSendsNothing() {
		// In debug mode not one call reaches GameAnalytics, not even the setup calls seen in the
		// other test.
		ToastAnalyticsTracker.initialize(Robolectric.buildActivity(Activity.class).get(), "1.0", true);
		ToastAnalyticsTracker.trackPurchase(5, 1, 1f, 1);
		ToastAnalyticsTracker.trackLevelUp(4);
		ToastAnalyticsTracker.trackActivation();
		assertTrue(GameAnalytics.calls.isEmpty());
	}
}
