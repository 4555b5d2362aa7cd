/*
 * Static scale factors, 1 with a 1280 by 800 viewport until init or update runs.
 */
package com.ui.gauge;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * The design space stretched over the whole surface: the viewport is the surface, and screen
 * pixels map to design pixels by scaleX/scaleY.
 */
public class ScreenScale {
	public static float viewportWidth = 1280, viewportHeight = 800;
	public static float scaleX = 1, scaleY = 1;

	public static void init(Activity activity, float designWidth, float designHeight) {
		DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
		update(designWidth, designHeight, metrics.widthPixels, metrics.heightPixels);
	}

	public static void update(float designWidth, float designHeight, int width, int height) {
		viewportWidth = width;
		viewportHeight = height;
		// A 1920 by 1200 surface on a 1280 by 800 design gives 1.5 both ways; another aspect
		// stretches the axes unequally.
		scaleX = width / designWidth;
		scaleY = height / designHeight;
	}

	public static int toDesignX(int x) {
		// Truncates: with scale 1.5, screen x 961 becomes 640.
		return (int) (x / scaleX);
	}

	public static int toDesignY(int y) {
		return (int) (y / scaleY);
	}
}
