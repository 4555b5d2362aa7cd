/*
 * Slides and fades a layer in over the pages. setAnimation records the start offset, the alpha
 * range, the length and the delay. Each update() then advances one frame before the children
 * update. The offset is written to the Rect's offsetX/offsetY, so hit tests through getTouchBounds
 * follow the slide, and getAlpha gives the alpha to draw with.
 */
package com.engine.ui;

/**
 * A full-area layer over the pages. It appears with an animation (offset and alpha moving to their
 * end values frame by frame) and leaves its parent on close(). Touches and the back key reach its
 * children first, as in Widget; the subclass handles them when they answer -1.
 */
public class Overlay extends Widget {
	private int frame, frames, delay;
	private int fromX, fromY, fromAlpha, toAlpha;
	private int alpha = 255;

	public Overlay(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	/**
	 * Starts the appear animation: kind (0 = linear, the only one), length in frames, start offset x
	 * and y (moving to 0), frames to wait first, start alpha and end alpha (0-255).
	 */
	public void setAnimation(int kind, int frames, int offsetX, int offsetY, int delay, int fromAlpha, int toAlpha) {
		this.frame = 0;
		this.frames = Math.max(frames, 1);
		this.delay = delay;
		this.fromX = offsetX;
		this.fromY = offsetY;
		this.fromAlpha = fromAlpha;
		this.toAlpha = toAlpha;
		step();
	}

	private void step() {
		// t counts the frames past the delay, clamped to 0..frames. With frames 10, delay 2, fromX
		// 100 and alpha 0 to 255, frame 7 gives t 5, offset 50 and alpha 127.
		int t = Math.min(Math.max(frame - delay, 0), frames);
		getRect().offsetX = fromX * (frames - t) / frames;
		getRect().offsetY = fromY * (frames - t) / frames;
		alpha = fromAlpha + (toAlpha - fromAlpha) * t / frames;
	}

	/** Alpha (0-255) of the appear animation at this frame. */
	public int getAlpha() {
		return alpha;
	}

	@Override
	public int update() {
		// frames stays 0 until setAnimation runs, so nothing steps before it and alpha stays 255;
		// after delay + frames steps the end values stay.
		if (frames > 0 && frame < delay + frames) {
			frame++;
			step();
		}
		return super.update();
	}

	/** Closes the overlay: it leaves its parent and is released. */
	public void close() {
		release();
	}
}
