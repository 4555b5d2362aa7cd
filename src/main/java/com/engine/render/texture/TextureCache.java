/*
 * Registry that Image.load and Image.release keep in step with live textures, so that
 * TextureReloader can upload them again; every method locks the class.
 */
package com.engine.render.texture;

import com.engine.graphics.Image;

import java.util.ArrayList;

/**
 * The images that hold a texture now.
 */
public class TextureCache {
	private static final ArrayList<Image> images = new ArrayList<>();

	public static synchronized void init() {
		// Forgets the images without deleting their textures.
		images.clear();
	}

	public static synchronized void add(Image image) {
		// Image does not override equals, so this identity match keeps an image from being listed
		// twice when it is loaded again.
		if (!images.contains(image)) images.add(image);
	}

	public static synchronized void remove(Image image) {
		images.remove(image);
	}

	/** Empties the cache and returns what it held. */
	public static synchronized Image[] takeAll() {
		Image[] list = images.toArray(new Image[0]);
		images.clear();
		return list;
	}
}
