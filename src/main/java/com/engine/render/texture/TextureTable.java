/*
 * load() only logs; images load one by one through Image instead.
 */
package com.engine.render.texture;

import com.ui.gauge.Logger;

/**
 * Texture atlas definitions; the project has none (each image is its own PNG).
 */
public class TextureTable {
	public static void load() {
		Logger.log("TextureTable", "load");
	}
}
