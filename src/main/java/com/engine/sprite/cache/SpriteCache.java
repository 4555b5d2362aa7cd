/*
 * clear() only writes a log line; no frames are held here.
 */
package com.engine.sprite.cache;

import com.ui.gauge.Logger;

/**
 * Sprite frames cached between screens; cleared when a full load begins.
 */
public class SpriteCache {
	public static void clear() {
		Logger.log("SpriteCache", "clear");
	}
}
