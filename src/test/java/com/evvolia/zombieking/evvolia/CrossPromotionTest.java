/*
 * Runs the cross-promotion path end to end against the local backend. A fetcher fills the static
 * CrossPromotionPanel, the overlay draws from that panel, and a second fetch must load its images
 * from app files rather than from the server. The panel and the backend are static and shared, so
 * tearDown stops the backend and releases the panel after each test; without it, the next test
 * would start with this test's items.
 */
package com.evvolia.zombieking.evvolia;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.provider.Settings;

import com.evvolia.zombieking.main.MainActivity;

import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class CrossPromotionTest {
	@After
	public void tearDown() {
		Backend.stop();
		CrossPromotionPanel.release();
	}

	@Test
	public void listIsFetchedAndShownThenReadFromTheCache() throws Exception {
		Backend.start();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");

		new CrossPromotionFetcher(activity).run();
		assertEquals("http://promo.example/store/game-a", CrossPromotionPanel.getUrl());
		GameOverlayTest.Recorder g = new GameOverlayTest.Recorder();
		// A fresh overlay draws the panel's selected item. The first recorded image covers the
		// whole 1280x800 area, and its last entry is 64, the width of the first fetched image.
		new GameOverlay(0, 0, 1280, 800).draw(g);
		assertArrayEquals(new float[] { 0, 0, 1280, 800, 64 }, g.images.get(0), 0); // 64x40 fitted
		assertTrue(activity.getFileStreamPath("promo_a.png").isFile()); // ".png" added to the URL
		CrossPromotionPanel.selectNext();
		assertEquals("http://promo.example/store/game-b", CrossPromotionPanel.getUrl());

		// the next start reads the images from app files, not from the server
		try (FileOutputStream out = new FileOutputStream(activity.getFileStreamPath("promo_b.png"))) {
			// promo_b.png is overwritten with a 32x20 image before the second fetch. If that fetch
			// downloaded the image again, the second item's width would not be 32.
			Bitmap.createBitmap(32, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		new CrossPromotionFetcher(activity).run();
		// A width of 64 and then 32 after selectNext shows that both images were read from the
		// files.
		assertEquals(64, CrossPromotionPanel.getImageWidth(), 0);
		CrossPromotionPanel.selectNext();
		assertEquals(32, CrossPromotionPanel.getImageWidth(), 0);
	}
}
