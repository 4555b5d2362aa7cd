/*
 * Immediate-mode 2-D renderer: each call sets GL10 state and draws one quad or line from two
 * reusable direct buffers, so it must run on the GL thread after setGL. Colour, alpha, tint, blend
 * mode and rotation apply to every later draw until changed; save and restore stack the first
 * four. The projection puts the origin top-left with y growing downward. Every colour reaches GL
 * premultiplied, which matches the GL_ONE source factor of the blend.
 */
package com.engine.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayDeque;

import javax.microedition.khronos.opengles.GL10;

/**
 * 2-D drawing over the GL10 the game is given, in the 1280x800 design space. Colours are
 * premultiplied by the alpha; images are tinted, fills are coloured and tinted.
 */
public class Graphics {
	/** drawImage anchor bits: x (y) names the horizontal (vertical) centre instead of the left (top) edge. */
	public static final int HCENTER = 16;
	public static final int VCENTER = 32;
	/** setBlendMode: 8 adds the source to what is there; any other mode blends by alpha. */
	public static final int BLEND_ADD = 8;

	private GL10 gl;
	private final int designWidth, designHeight;
	private int color;
	private int alpha = 255;
	private int tint = 0xFFFFFF;
	private int blendMode;
	/**
	 * Degrees applied to image draws; it stays set across draws until restoreTransform, reset or
	 * restore clears it.
	 */
	private float rotation;
	/**
	 * Stack of {color, alpha, tint, blendMode} entries; calling restore without a matching save
	 * throws, as ArrayDeque.pop does on an empty stack.
	 */
	private final ArrayDeque<int[]> saved = new ArrayDeque<>();
	/**
	 * Reused by every draw, so the vertex data is overwritten on each call; GL pointers need
	 * direct buffers in native order.
	 */
	private final FloatBuffer vertices = floats(8);
	private final FloatBuffer texCoords = floats(8);
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public Graphics() {
		this(1280, 800);
	}

	public Graphics(int designWidth, int designHeight) {
		this.designWidth = designWidth;
		this.designHeight = designHeight;
	}

	private static FloatBuffer floats(int n) {
		return ByteBuffer.allocateDirect(n * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
	}

	public void setGL(GL10 gl) {
		this.gl = gl;
	}

	public GL10 getGL() {
		return gl;
	}

	/** Clears the frame and sets the GL state the drawing relies on. */
	public void beginFrame() {
		gl.glClearColor(0, 0, 0, 1);
		gl.glClear(GL10.GL_COLOR_BUFFER_BIT | GL10.GL_STENCIL_BUFFER_BIT);
		gl.glDisable(GL10.GL_DEPTH_TEST);
		gl.glEnable(GL10.GL_BLEND);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		applyBlend();
	}

	/** The viewport in pixels shows the whole design space. */
	public void setViewport(float x, float y, float width, float height) {
		gl.glViewport((int) x, (int) y, (int) width, (int) height);
		gl.glMatrixMode(GL10.GL_PROJECTION);
		gl.glLoadIdentity();
		// Bottom is designHeight and top is 0, so y grows downward and the design space fills the
		// viewport whatever its pixel size.
		gl.glOrthof(0, designWidth, designHeight, 0, -1, 1);
		gl.glMatrixMode(GL10.GL_MODELVIEW);
		gl.glLoadIdentity();
	}

	public void setColor(int rgb) {
		color = rgb & 0xFFFFFF;
	}

	public void setAlpha(int alpha) {
		this.alpha = alpha;
	}

	public void resetAlpha() {
		alpha = 255;
	}

	public void setTint(int rgb) {
		tint = rgb & 0xFFFFFF;
	}

	public void setBlendMode(int mode) {
		blendMode = mode;
		applyBlend();
	}

	public void resetBlendMode() {
		setBlendMode(0);
	}

	private void applyBlend() {
		// The source factor is always GL_ONE because colours are premultiplied. With a null GL
		// only the mode is recorded, and beginFrame applies it later.
		if (gl != null) gl.glBlendFunc(GL10.GL_ONE, blendMode == BLEND_ADD ? GL10.GL_ONE : GL10.GL_ONE_MINUS_SRC_ALPHA);
	}

	public void setStencilTest(boolean on) {
		if (on) gl.glEnable(GL10.GL_STENCIL_TEST);
		else gl.glDisable(GL10.GL_STENCIL_TEST);
	}

	public void stencilFunc(int func, int ref, int mask) {
		gl.glStencilFunc(func, ref, mask);
	}

	public void stencilOp(int fail, int zfail, int zpass) {
		gl.glStencilOp(fail, zfail, zpass);
	}

	/** Rotates the next image draw around the image's pivot. */
	public void rotate(float degrees) {
		rotation = degrees;
	}

	public void restoreTransform() {
		rotation = 0;
	}

	private void glColor(int rgb) {
		float a = alpha / 255f;
		// Example: rgb 0xFF8000 at alpha 128 gives a of about 0.5, so the colour is roughly (0.5,
		// 0.25, 0, 0.5).
		gl.glColor4f((rgb >> 16 & 255) / 255f * a, (rgb >> 8 & 255) / 255f * a, (rgb & 255) / 255f * a, a);
	}

	private static int multiply(int c1, int c2) {
		// Channel-wise product divided by 255. Example: 0xFF8000 times 0x808080 gives 0x804000
		// (255*128/255 = 128 and 128*128/255 = 64).
		int r = (c1 >> 16 & 255) * (c2 >> 16 & 255) / 255;
		int g = (c1 >> 8 & 255) * (c2 >> 8 & 255) / 255;
		int b = (c1 & 255) * (c2 & 255) / 255;
		return r << 16 | g << 8 | b;
	}

	private void quad(float x, float y, float w, float h) {
		// The strip order top-left, bottom-left, top-right, bottom-right makes two triangles that
		// cover the rectangle.
		vertices.put(0, x).put(1, y).put(2, x).put(3, y + h).put(4, x + w).put(5, y).put(6, x + w).put(7, y + h);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glDrawArrays(GL10.GL_TRIANGLE_STRIP, 0, 4);
	}

	public void fillRect(float x, float y, float width, float height) {
		gl.glDisable(GL10.GL_TEXTURE_2D);
		// Fills use colour times tint, and texturing is off, so the quad is flat.
		glColor(multiply(color, tint));
		quad(x, y, width, height);
	}

	public void drawLine(float x1, float y1, float x2, float y2) {
		gl.glDisable(GL10.GL_TEXTURE_2D);
		glColor(multiply(color, tint));
		vertices.put(0, x1).put(1, y1).put(2, x2).put(3, y2);
		gl.glVertexPointer(2, GL10.GL_FLOAT, 0, vertices);
		gl.glDrawArrays(GL10.GL_LINES, 0, 2);
	}

	/** Draws the image scaled to width x height; sx..sh clip the source (9999 = whole image). */
	public void drawImage(Image image, float x, float y, float width, float height, int anchor,
			float sx, float sy, float sw, float sh) {
		if (image.textureId == -1) image.load();
		// If the load failed, textureId is still -1 and nothing is drawn.
		if (image.textureId == -1) return;
		// Anchor bits shift the top-left corner; with both bits set, x and y name the centre.
		if ((anchor & HCENTER) != 0) x -= width / 2;
		if ((anchor & VCENTER) != 0) y -= height / 2;
		float iw = image.width, ih = image.height;
		// Clamps the source to the image. Example: for a 64x32 image with sx 16 and sw 9999, sw
		// becomes 48 and u runs from 0.25 to 1.
		sw = Math.min(sw, iw - sx);
		sh = Math.min(sh, ih - sy);
		if (rotation != 0) {
			// The pivot is stored in image pixels and scaled to the drawn size. Example: pivotX 32
			// on a 64-wide image drawn 128 wide lands 64 pixels past x. Without a pivot, the
			// centre is used.
			float px = x + (image.pivotSet ? image.pivotX * width / iw : width / 2);
			float py = y + (image.pivotSet ? image.pivotY * height / ih : height / 2);
			// The push and the pop keep the rotation from leaking into later draws.
			gl.glPushMatrix();
			gl.glTranslatef(px, py, 0);
			gl.glRotatef(rotation, 0, 0, 1);
			gl.glTranslatef(-px, -py, 0);
		}
		gl.glEnable(GL10.GL_TEXTURE_2D);
		gl.glBindTexture(GL10.GL_TEXTURE_2D, image.textureId);
		gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		float u1 = sx / iw, v1 = sy / ih, u2 = (sx + sw) / iw, v2 = (sy + sh) / ih;
		texCoords.put(0, u1).put(1, v1).put(2, u1).put(3, v2).put(4, u2).put(5, v1).put(6, u2).put(7, v2);
		gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, texCoords);
		// Images are coloured by tint alone; setColor does not affect them.
		glColor(tint);
		quad(x, y, width, height);
		gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
		if (rotation != 0) gl.glPopMatrix();
	}

	/** Draws the image at its own size. */
	public void drawImage(Image image, float x, float y, int anchor) {
		// Loads first because an asset image's width and height stay 0 until load() reads them.
		if (image.textureId == -1) image.load();
		drawImage(image, x, y, image.width, image.height, anchor, 0, 0, 9999, 9999);
	}

	/** Draws one line of text (a bitmap made into a texture) with its top-left at x, y. */
	public void drawText(String text, float x, float y, int size, int rgb) {
		// textWidth also sets the paint's text size, so it must run before drawing. The width is
		// kept at least 1 because a bitmap cannot be 0 pixels wide.
		int width = Math.max(1, textWidth(text, size));
		// Example: size 32 gives a bitmap 40 rows tall.
		Bitmap bitmap = Bitmap.createBitmap(width, (int) Math.ceil(size * 1.25f), Bitmap.Config.ARGB_8888);
		paint.setColor(0xFF000000 | rgb);
		// The baseline sits at -ascent, which puts the top of the glyphs at row 0.
		new Canvas(bitmap).drawText(text, 0, -paint.ascent(), paint);
		Image image = new Image(bitmap);
		drawImage(image, x, y, 0);
		// A texture and a bitmap are made and freed on every call.
		image.release();
		bitmap.recycle();
	}

	/** Width in design pixels of the text drawn at this size. */
	public int textWidth(String text, int size) {
		paint.setTextSize(size);
		return (int) Math.ceil(paint.measureText(text));
	}

	public void flush() {
		gl.glFlush();
	}

	/** Colour, alpha, tint, blend and rotation back to their defaults. */
	public void reset() {
		color = 0;
		alpha = 255;
		tint = 0xFFFFFF;
		rotation = 0;
		setBlendMode(0);
	}

	/** Keeps colour, alpha, tint and blend mode until restore(). */
	public void save() {
		saved.push(new int[] { color, alpha, tint, blendMode });
	}

	public void restore() {
		int[] s = saved.pop();
		color = s[0];
		alpha = s[1];
		tint = s[2];
		setBlendMode(s[3]);
		// Rotation is not saved, so restore always clears it.
		rotation = 0;
	}
}
