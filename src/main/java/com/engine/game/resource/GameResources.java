/*
 * Builds every shared image array when the class initializes, creating Image objects without
 * loading them. Textures are made later, by loadStep or on first draw. The steps array fixes the
 * load order, with the spinner and the loading labels first.
 */
package com.engine.game.resource;

import com.engine.graphics.Image;
import com.ui.gauge.Logger;

/**
 * The shared images, by the index the pages use (assets/img/<group>_<index>.png). Slots no code
 * draws stay null. Loading runs one group per step, on the GL thread.
 */
public class GameResources {
	public static final Image[] effectImages = images("effect", 7, 0, 1, 6);
	public static final Image[] windowImages = images("window", 8, 2, 7);
	public static final Image[] giftImages = images("gift", 2, 1);
	public static final Image[] numberImages = images("number", 11, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
	public static final Image[] loadingLabels = images("loading", 34, 19, 20, 22, 23, 24, 33);
	public static final Image[] spinnerImages = images("spinner", 3, 1, 2);

	private static final Image[][] steps = { spinnerImages, loadingLabels, windowImages, effectImages, giftImages, numberImages };

	private static Image[] images(String group, int count, int... used) {
		Image[] list = new Image[count];
		// Example: images("gift", 2, 1) gives {null, img/gift_1.png}.
		for (int i : used) list[i] = new Image("img/" + group + "_" + i + ".png");
		return list;
	}

	public static void beginLoading() {
		Logger.log("GameResources", "loading " + steps.length + " groups");
	}

	/** Loads the images of one group that are not loaded yet. */
	public static void loadStep(int step) {
		for (Image image : steps[step]) {
			// Skips empty slots and images that already hold a texture, so repeating a step
			// reloads nothing; a step outside 0-5 throws.
			if (image != null && image.textureId == -1) image.load();
		}
	}

	public static int getLoadStepCount() {
		return steps.length;
	}
}
