/*
 * Drives the AdManager singleton through Robolectric with fake ad classes. Rewarded video is
 * loaded by showFullscreenAd and played by show, an interstitial reports to its listener when
 * dismissed, and a banner toggles inside layouts added over the activity content. Video callbacks
 * are recorded in events so their order can be checked. Callbacks arrive on the main looper, so
 * each call is followed by idle(). tearDown releases the manager and clears the static load error,
 * so one test's failure does not reach the next.
 */
package com.b.l.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.b.l.analytics.AnalyticsLogger;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.game.engine.core.data.GameSession;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
	private Activity activity;
	private AdManager ads;
	private final List<String> events = new ArrayList<>();
	private final VideoAdCallback video = new VideoAdCallback() {
		public void onCompleted() { events.add("completed"); }
		public void onFailed() { events.add("failed"); }
		public void onLoaded() { events.add("loaded"); }
		public void onClosed() { events.add("closed"); }
		public void onImpression() { events.add("impression"); }
	};

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		GameSession.getInstance().clear();
		ads = AdManager.getInstance();
	}

	@After
	public void tearDown() {
		ads.release();
		RewardedVideoAd.loadError = null;
	}

	private static void idle() {
		// Advances the main looper by 100 ms, running the ad callbacks posted in that time.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
	}

	@Test
	public void rewardedVideoLoadsAndPlaysInOrderAndLogsEachStep() {
		AnalyticsLogger.initTracker(activity, "UA-TEST");
		ads.init(activity, "token");
		// This only loads: the video does not play until show, and once played the slot is no
		// longer ready.
		ads.showFullscreenAd(3, video);
		idle();
		assertEquals(List.of("loaded"), events);
		assertTrue(ads.isReady(3));
		ads.show(3);
		idle();
		assertEquals(List.of("loaded", "impression", "completed", "closed"), events);
		assertFalse(ads.isReady(3));
		List<String> labels = new ArrayList<>();
		// Only rewarded-video events are kept; with a network present, both the load attempt and
		// its success are logged.
		for (Map<String, String> hit : lastTracker().hits) {
			if ("Admob RewardVideo".equals(hit.get("&ea"))) labels.add(hit.get("&el"));
		}
		assertEquals(List.of("Load Try_Network On", "Load Success_Network On"), labels);
	}

	@Test
	public void loadWhileLoadedStillLetsTheVideoShow() {
		ads.init(activity, "token");
		ads.showFullscreenAd(3, video);
		idle();
		// A second load of a slot that already holds a video must not lose it.
		ads.load(3);
		idle();
		ads.show(3);
		idle();
		assertEquals(List.of("loaded", "impression", "completed", "closed"), events);
	}

	@Test
	public void releaseWithAShowPendingEndsQuietly() {
		ads.init(activity, "token");
		ads.showFullscreenAd(3, video);
		idle();
		ads.show(3);
		// Released before the looper runs, so the pending show never reports impression,
		// completion or close.
		ads.release();
		idle();
		assertEquals(List.of("loaded"), events);
	}

	@Test
	public void failedLoadAndShowWithNothingLoadedReportFailed() {
		// Every load fails; the failed load and the later show with nothing loaded each report
		// onFailed once.
		RewardedVideoAd.loadError = new AdError(1001, "No fill");
		ads.init(activity, "token");
		ads.showFullscreenAd(3, video);
		idle();
		ads.show(3);
		idle();
		assertEquals(List.of("failed", "failed"), events);
		assertFalse(ads.isReady(3));
	}

	@Test
	public void interstitialTellsItsListenerOnDismissal() {
		int[] closed = {0};
		ads.init(activity, "token");
		// The listener gets the slot number when the ad closes normally and -1 otherwise; after
		// dismissal the slot is no longer ready.
		ads.showNativeAd(4, (ok, slot) -> closed[0] = ok ? slot : -1);
		ads.load(4);
		idle();
		assertTrue(ads.isReady(6));
		ads.show(4);
		idle();
		assertEquals(4, closed[0]);
		assertFalse(ads.isReady(4));
	}

	@Test
	public void bannerShowsAndHidesInItsInflatedLayoutOverTheContent() {
		ads.init(activity, "token");
		ViewGroup content = activity.findViewById(android.R.id.content);
		// init adds two layouts to the activity content; the banner view is the first child of the
		// first one.
		assertEquals(2, content.getChildCount()); // banner and medium layouts
		View banner = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		ads.hide(1);
		idle();
		assertEquals(View.GONE, banner.getVisibility());
		ads.show(1); // not loaded yet: loads, then shows once loaded
		idle();
		assertTrue(ads.isReady(1));
		assertEquals(View.VISIBLE, banner.getVisibility());
		ads.hide(1);
		idle();
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void slotAndPermissionRules() {
		// Nothing may load before init.
		assertFalse(ads.canLoad(3)); // before init
		ads.init(activity, "token");
		// Slot types as the asserts fix them: slot 3 is type 4, slot 6 type 3 and slot 5 type 0.
		assertEquals(4, AdManager.slotType(3));
		assertEquals(3, AdManager.slotType(6));
		assertEquals(0, AdManager.slotType(5));
		GameSession session = GameSession.getInstance();
		// Ad mode 0 blocks showing slot 4 but still allows loading it; slot 6 cannot even load,
		// while banner slot 1 may show.
		session.setAdMode(0);
		assertFalse(ads.canShow(4));
		assertTrue(ads.canLoad(4));
		assertFalse(ads.canLoad(6));
		assertTrue(ads.canShow(1));
		session.setAdMode(1);
		assertTrue(ads.canShow(4));
		assertFalse(ads.canShow(6));
		// Under ad mode 1, slot 6 also needs user state 1; it is refused again once there is no
		// active network, which also blocks loading slot 3.
		session.getUserInfo().setState(1);
		assertTrue(ads.canShow(6));
		ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		assertFalse(ads.canShow(6));
		assertFalse(ads.canLoad(3));
	}

	private static Tracker lastTracker() {
		// The newest tracker is the one created by this test's initTracker call.
		List<Tracker> trackers = GoogleAnalytics.getInstance(null).trackers;
		return trackers.get(trackers.size() - 1);
	}
}
