/*
 * init stores the activity and graphics and sets Image to linear filtering. setMode re-inits Image
 * with the same assets and graphics, so it needs init first and no release since. release resets
 * the TextureCache and drops both references.
 */
package com.evvolia.zombieking.resource;

import android.app.Activity;

import com.engine.graphics.Graphics;
import com.engine.graphics.Image;
import com.engine.render.texture.TextureCache;

/**
 * Binds image loading to the activity's assets and the game's GL. Mode 1 filters textures
 * smoothly (linear), any other mode picks the nearest pixel.
 */
public class ImageLoader {
	private static Activity activity;
	private static Graphics graphics;

	public static void init(Activity context, Graphics g) {
		activity = context;
		graphics = g;
		Image.init(context.getAssets(), g, true);
	}

	public static void setMode(int mode) {
		Image.init(activity.getAssets(), graphics, mode == 1);
	}

	/** Forgets the loaded images; their textures go with the GL context. */
	public static void release() {
		TextureCache.init();
		activity = null;
		graphics = null;
	}
}
