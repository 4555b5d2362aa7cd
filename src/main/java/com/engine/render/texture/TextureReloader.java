/*
 * Empties the cache before reloading, because each load() adds its image back; images that fail to
 * load drop out of the cache.
 */
package com.engine.render.texture;

import com.engine.graphics.Image;
import com.ui.gauge.Logger;

/**
 * After the GL context is recreated the old texture ids are gone: uploads every loaded image again.
 */
public class TextureReloader {
	public static void reload() {
		Image[] list = TextureCache.takeAll();
		for (Image image : list) {
			// The old id belongs to the lost context, so it is discarded rather than deleted.
			image.textureId = -1;
			image.load();
		}
		Logger.log("TextureReloader", "reloaded " + list.length);
	}
}
