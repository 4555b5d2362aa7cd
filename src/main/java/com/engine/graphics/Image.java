/*
 * Wraps one texture together with its source: either an asset path, decoded again on each load(),
 * or a caller's bitmap, kept and reused. The static init supplies the AssetManager and the
 * Graphics whose GL receives uploads, so init must come before any load(), and load() must run on
 * the GL thread. load() registers the image in TextureCache and release() removes it, keeping the
 * cache equal to the set of images that hold a texture.
 */
package com.engine.graphics;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.engine.render.texture.TextureCache;
import com.ui.gauge.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import javax.microedition.khronos.opengles.GL10;

/**
 * A PNG from assets (or a bitmap) as a GL texture. textureId is -1 until load() has made it.
 * Loaded images are kept in TextureCache so they can be uploaded again after the GL context is
 * recreated.
 */
public class Image {
	private static AssetManager assets;
	private static Graphics graphics;
	private static boolean smooth = true;

	public int textureId = -1;
	/**
	 * Zero for an asset image until load() decodes it.
	 */
	public int width;
	public int height;
	private final String assetPath;
	private final Bitmap bitmap;
	private float nextPivotX, nextPivotY;
	float pivotX, pivotY;
	boolean pivotSet;

	public Image(String assetPath) {
		this.assetPath = assetPath;
		this.bitmap = null;
	}

	public Image(Bitmap bitmap) {
		this.assetPath = null;
		this.bitmap = bitmap;
		width = bitmap.getWidth();
		height = bitmap.getHeight();
	}

	/** Where images come from and whose GL they go to; smooth picks linear over nearest filtering. */
	public static void init(AssetManager assetManager, Graphics g, boolean smoothFilter) {
		assets = assetManager;
		graphics = g;
		smooth = smoothFilter;
	}

	public void load() {
		Bitmap source = bitmap;
		if (source == null) {
			try {
				InputStream in = assets.open(assetPath);
				try {
					source = BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} catch (IOException e) {
				Logger.log("Image", "cannot load " + assetPath + ": " + e);
				// textureId stays -1, so callers that check it again skip drawing.
				return;
			}
		}
		width = source.getWidth();
		height = source.getHeight();
		// The buffer holds width*height*4 bytes; for example, a 64x32 image needs 8192.
		ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
		source.copyPixelsToBuffer(pixels);
		pixels.position(0);
		// Only the decoded copy is recycled; a caller's bitmap stays usable for the next load().
		if (source != bitmap) source.recycle();

		GL10 gl = graphics.getGL();
		int[] ids = new int[1];
		gl.glGenTextures(1, ids, 0);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, ids[0]);
		int filter = smooth ? GL10.GL_LINEAR : GL10.GL_NEAREST;
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER, filter);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER, filter);
		// Clamping keeps edge texels from wrapping in when a source rectangle touches the image
		// border.
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T, GL10.GL_CLAMP_TO_EDGE);
		gl.glTexImage2D(GL10.GL_TEXTURE_2D, 0, GL10.GL_RGBA, width, height, 0, GL10.GL_RGBA, GL10.GL_UNSIGNED_BYTE, pixels);
		textureId = ids[0];
		TextureCache.add(this);
	}

	/** Deletes the texture; the next load() makes it again. */
	public void release() {
		if (textureId == -1) return;
		graphics.getGL().glDeleteTextures(1, new int[] { textureId }, 0);
		textureId = -1;
		TextureCache.remove(this);
	}

	/** The point (in image pixels) that rotation turns around, once applyPivot() is called. */
	public void setPivot(float x, float y, float z) {
		nextPivotX = x;
		nextPivotY = y;
	}

	/**
	 * Until this is first called, pivotSet is false and rotation turns around the drawn centre.
	 */
	public void applyPivot() {
		pivotX = nextPivotX;
		pivotY = nextPivotY;
		pivotSet = true;
	}
}
