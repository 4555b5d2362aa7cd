/*
 * Drives GameOverlay over a three-slot CrossPromotionPanel whose middle slot is empty, inside a
 * PageManager on a MainActivity that is built but not set up. Recorder captures what draw sends to
 * Graphics, so tests can find where the X button is drawn and which alpha each fill used. Touches,
 * back presses and update frames then check three things: the overlay skips the empty slot, it
 * closes after the last item, and it opens a link only on a tap away from the X. The static panel
 * and page state are released after each test.
 */
package com.evvolia.zombieking.evvolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;

import com.engine.graphics.Graphics;
import com.engine.graphics.Image;
import com.engine.ui.TouchEvent;
import com.evvolia.zombieking.main.MainActivity;
import com.evvolia.zombieking.page.PageManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameOverlayTest {
	/** Keeps the fills, image sizes and alphas drawn; GL is a proxy that does nothing. */
	static class Recorder extends Graphics {
		/**
		 * Each entry holds x, y, w, h and the alpha that was current when the fill was drawn.
		 */
		final List<float[]> fills = new ArrayList<>();
		/**
		 * Each entry holds x, y, w, h and the image's own width, which tells the items' images
		 * apart.
		 */
		final List<float[]> images = new ArrayList<>();
		/**
		 * Stays -1 until setAlpha is first called, so a recorded -1 means no alpha was set.
		 */
		int alpha = -1;

		Recorder() {
			// Every GL10 method on this proxy returns null, so the base Graphics runs without a
			// real GL context.
			setGL((GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class }, (p, m, a) -> null));
			Image.init(null, this, true);
		}

		@Override
		public void fillRect(float x, float y, float w, float h) {
			fills.add(new float[] { x, y, w, h, alpha });
		}

		@Override
		public void drawImage(Image img, float x, float y, float w, float h, int anchor, float sx, float sy, float sw, float sh) {
			images.add(new float[] { x, y, w, h, img.width });
		}

		@Override
		public void setAlpha(int a) {
			alpha = a;
		}
	}

	private MainActivity activity;
	private PageManager page;
	private GameOverlay overlay;

	@Before
	public void setUp() {
		// three slots, the middle image failed; 400x400 fits at scale 2, 240 px from the left edge
		CrossPromotionPanel.setItemCount(3);
		CrossPromotionPanel.addItem(0, "http://promo.example/a", Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
		CrossPromotionPanel.addItem(2, "http://promo.example/c", Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
		activity = Robolectric.buildActivity(MainActivity.class).get();
		page = new PageManager(0, 0, 1280, 800, activity, null);
		overlay = new GameOverlay(0, 0, 1280, 800);
		page.addChild(overlay);
	}

	@After
	public void tearDown() {
		PageManager.releaseAll();
		CrossPromotionPanel.release();
	}

	/**
	 * A tap is a down event (action 0) followed by an up event (action 1) at the same point. Only
	 * the up event's return value is passed back, and the tests expect it to be 0.
	 */
	private int tap(int x, int y) {
		overlay.onTouch(new TouchEvent(0, x, y));
		return overlay.onTouch(new TouchEvent(1, x, y));
	}

	@Test
	public void xButtonWhereItIsDrawnMovesOnThenCloses() {
		Recorder g = new Recorder();
		overlay.draw(g);
		// Fill 0 is the background, so fill 1 is the X button, and its centre becomes the tap
		// point.
		float[] x = g.fills.get(1); // after the black background
		int cx = (int) (x[0] + x[2] / 2), cy = (int) (x[1] + x[3] / 2);
		// The first X tap moves from slot 0 to slot 2, skipping the slot that has no item.
		assertEquals(0, tap(cx, cy));
		assertEquals("http://promo.example/c", CrossPromotionPanel.getUrl()); // the hole is skipped
		// A second X tap on the last item clears the selection and removes the overlay from its
		// parent, and it starts no activity.
		tap(cx, cy);
		assertFalse(CrossPromotionPanel.hasSelection());
		assertNull(overlay.getParent());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void backMovesOnThenCloses() {
		assertEquals(0, overlay.onBackPressed());
		assertEquals("http://promo.example/c", CrossPromotionPanel.getUrl());
		overlay.onBackPressed();
		assertNull(overlay.getParent());
	}

	@Test
	public void tapElsewhereOpensTheLinkOnceAndMovesOn() {
		// (640, 600) is away from the X. The tap opens item a's URL in one started activity, shown
		// by the second query returning null, and then moves on to item c.
		assertEquals(0, tap(640, 600));
		assertEquals("http://promo.example/a", shadowOf(activity).getNextStartedActivity().getDataString());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals("http://promo.example/c", CrossPromotionPanel.getUrl());
	}

	@Test
	public void fadesInOverThirtyFrames() {
		Recorder g = new Recorder();
		overlay.draw(g);
		// Each draw adds a background and then the X, so fills 0 and 2 are the two backgrounds.
		// After 30 updates their alpha has gone from 0 to 255.
		for (int i = 0; i < 30; i++) overlay.update();
		overlay.draw(g);
		assertEquals(0, g.fills.get(0)[4], 0);
		assertEquals(255, g.fills.get(2)[4], 0); // background of the second draw
	}
}
