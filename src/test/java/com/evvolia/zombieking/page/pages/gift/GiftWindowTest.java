/*
 * Drives GiftWindow inside a PageManager, with the ad manager, the analytics tracker and the main
 * looper under test control. Taps go through PageManager to the centre of a child's rect. Idling
 * the looper both delivers the ad callbacks and moves the clock that the instrumented gift package
 * reads. The tests follow an ad from the tap to the busy indicator to a GiftResultWindow, a failed
 * load to a toast and a cooldown, and the two ways of closing the window. setUp clears the static
 * refresh deadline so one test's cooldown does not carry into the next, and tearDown releases the
 * ad manager and clears the forced load error.
 */
package com.evvolia.zombieking.page.pages.gift;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.b.l.ads.AdManager;
import com.engine.graphics.Graphics;
import com.engine.graphics.Image;
import com.engine.ui.Rect;
import com.engine.ui.TouchEvent;
import com.engine.ui.Widget;
import com.evvolia.zombieking.page.PageManager;
import com.evvolia.zombieking.page.pages.reward.GiftResultWindow;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAd;
import com.game.events.EventLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.ui.gauge.BusyIndicator;
import com.ui.gauge.ToastView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.microedition.khronos.opengles.StandInGL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The gift package is instrumented so that its System.currentTimeMillis follows the test clock.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.evvolia.zombieking.page.pages.gift")
public class GiftWindowTest {
	/**
	 * Child ids passed to findChild: the gift button, the spinning rays, the list, the list's
	 * close button and the result window.
	 */
	private static final int GIFT_BUTTON = 11, SPIN_EFFECT = 10, LIST = 15, CLOSE = 3, RESULT = 16;
	private Activity activity;
	private PageManager pages;
	private Tracker tracker;
	private final Graphics g = new Graphics();

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		g.setGL(StandInGL.create());
		Image.init(activity.getAssets(), g, true);
		pages = new PageManager(0, 0, 1280, 800, activity, null);
		tracker = GoogleAnalytics.getInstance(activity).newTracker("UA-TEST");
		EventLogger.setTracker(tracker);
		GiftWindow.clearRefreshDeadline();
	}

	@After
	public void tearDown() {
		AdManager.getInstance().release();
		RewardedVideoAd.loadError = null;
	}

	private GiftWindow open() {
		GiftWindow window = new GiftWindow(0, 0, 1280, 800);
		window.setUserData(7);
		pages.addChild(window);
		return window;
	}

	private void tap(Widget w) {
		Rect r = w.getRect();
		pages.onTouch(new TouchEvent(TouchEvent.ACTION_DOWN, r.x + r.width / 2, r.y + r.height / 2));
		pages.onTouch(new TouchEvent(TouchEvent.ACTION_UP, r.x + r.width / 2, r.y + r.height / 2));
	}

	private static void idle(Duration d) {
		shadowOf(Looper.getMainLooper()).idleFor(d);
	}

	@Test
	public void tapOnGiftBoxPlaysTheAdAndShowsTheResultWhoseClosingClosesTheWindow() {
		AdManager.getInstance().init(activity, "token");
		GiftWindow window = open();
		Widget spin = window.findChild(SPIN_EFFECT);
		pages.update();
		pages.update();
		// Two updates turn the rays to 2, one step per update.
		assertEquals(2, spin.getRotation()); // the rays turn
		// The ad is requested at init and is still loading at the tap. The busy indicator stays on
		// top of the pages until the ad loads and plays, which 100 ms of looper time allows.
		tap(window.findChild(GIFT_BUTTON)); // ad still loading: it plays once loaded
		assertSame(pages, BusyIndicator.getInstance().getParent());
		idle(Duration.ofMillis(100));
		assertNull(BusyIndicator.getInstance().getParent());
		Widget result = window.findChild(RESULT);
		assertTrue(result instanceof GiftResultWindow);
		pages.draw(g);
		tap(result);
		assertNull(window.getParent());
		List<String> screens = new ArrayList<>();
		// Only hits that carry a &cd screen name count, and exactly these two screens must be
		// logged, in this order.
		for (Map<String, String> hit : tracker.hits) if (hit.get("&cd") != null) screens.add(hit.get("&cd"));
		assertEquals(List.of("Screen_Gift", "Screen_GiftSuccess"), screens);
	}

	@Test
	public void failedAdGivesAToastAndACooldownAfterWhichTheButtonWorksAgain() {
		// Forcing a load error makes the tap end in a toast, added to the pages as child 0, and
		// the rays stay hidden while the cooldown runs.
		RewardedVideoAd.loadError = new AdError(1001, "No fill");
		AdManager.getInstance().init(activity, "token");
		GiftWindow window = open();
		tap(window.findChild(GIFT_BUTTON));
		idle(Duration.ofMillis(100));
		assertTrue(pages.findChild(0) instanceof ToastView);
		assertNull(window.findChild(SPIN_EFFECT));
		pages.draw(g); // dimmed button with its countdown
		// A tap during the cooldown makes no request, so no busy indicator appears.
		tap(window.findChild(GIFT_BUTTON)); // no request during the cooldown
		assertNull(BusyIndicator.getInstance().getParent());
		// After 29 s the rays are still hidden, and after 31 s in all they are back, so the
		// cooldown ends between those times. Each update is what applies the new time.
		idle(Duration.ofSeconds(29));
		pages.update();
		assertNull(window.findChild(SPIN_EFFECT));
		idle(Duration.ofSeconds(2));
		pages.update();
		assertNotNull(window.findChild(SPIN_EFFECT));
		RewardedVideoAd.loadError = null;
		tap(window.findChild(GIFT_BUTTON));
		idle(Duration.ofMillis(100));
		assertTrue(window.findChild(RESULT) instanceof GiftResultWindow);
	}

	@Test
	public void backKeyAndTheListCloseButtonCloseTheWindow() {
		GiftWindow window = open();
		// The window handles back: PageManager returns 0 and the window leaves its parent.
		assertEquals(0, pages.onBackPressed());
		assertNull(window.getParent());
		window = open();
		tap(window.findChild(LIST).findChild(CLOSE));
		assertNull(window.getParent());
	}
}
