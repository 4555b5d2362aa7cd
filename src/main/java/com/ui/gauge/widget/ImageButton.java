/*
 * A widget that draws an optional image scaled by a repeating pulse, an optional caption and an
 * optional mm:ss countdown, all placed from its rect's corner plus offset. update advances the
 * pulse frame, draw renders the three layers in that order, and onTouch turns a press and release
 * inside the rect into one click. Each layer stays off until its setter runs.
 */
package com.ui.gauge.widget;

import com.engine.graphics.Graphics;
import com.engine.graphics.Image;
import com.engine.ui.Rect;
import com.engine.ui.TouchEvent;
import com.engine.ui.Widget;
import com.ui.gauge.ColorTint;

/**
 * An image (with alpha and tint), an optional caption and countdown, and a listener told of a tap
 * (down, then up inside). Without a listener it takes no touches.
 */
public class ImageButton extends Widget {
	private Image image;
	private int anchor;
	private int alpha = 255;
	private ColorTint tint;

	private String text;
	private int textX, textY, textHeight, textSize, textRgb;

	private long timerEnd;
	private Image[] digits;
	private Image separator;
	private int timerX, timerY, timerSpacing, timerScale;

	private ButtonListener listener;
	/**
	 * Set by a press inside and cleared by leaving the rect or by the click, so a press that
	 * slides out and back does not click.
	 */
	private boolean pressed;

	private float animScale;
	private int animFrames, animFrame;

	public ImageButton(float x, float y, float width, float height) {
		super((int) x, (int) y, (int) width, (int) height);
	}

	public void setImage(Image image, int anchor, int alpha) {
		setImage(image, anchor, alpha, null);
	}

	public void setImage(Image image, int anchor, int alpha, ColorTint tint) {
		this.image = image;
		this.anchor = anchor;
		this.alpha = alpha;
		this.tint = tint;
	}

	/** Caption in a box at (x, y) from the button's corner, centred in the box's height; width and the last value unused. */
	public void setText(String text, int x, int y, int width, int height, int size, int rgb, int b) {
		this.text = text;
		textX = x;
		textY = y;
		textHeight = height;
		textSize = size;
		textRgb = rgb;
	}

	/**
	 * Countdown to endTime as mm:ss from digit images (separator between minutes and seconds),
	 * centred on x, top at y, one glyph every spacing px, glyphs at scale percent. Format 4 is the
	 * only one the game uses; the other values (null or 0 there) have no use the code shows.
	 */
	public void setTimer(int format, long endTime, Image[] digits, Image separator, Object a, int b,
			int x, int y, int spacing, int scale, int c, int d, int e, Object f) {
		timerEnd = endTime;
		this.digits = digits;
		this.separator = separator;
		timerX = x;
		timerY = y;
		timerSpacing = spacing;
		timerScale = scale;
	}

	public void setListener(ButtonListener listener) {
		this.listener = listener;
	}

	/** Pulse: the image grows to scale and back over frames updates, again and again (kind 7 is the only one used). */
	public void setAnimation(int kind, float scale, int frames) {
		animScale = scale;
		animFrames = frames;
		// Restarts the pulse at scale 1; frames 0 turns it off.
		animFrame = 0;
	}

	@Override
	public int update() {
		if (animFrames > 0) animFrame = (animFrame + 1) % animFrames;
		return super.update();
	}

	@Override
	public synchronized void draw(Graphics g) {
		Rect r = getRect();
		int left = r.x + r.offsetX, top = r.y + r.offsetY;
		if (image != null) {
			float s = 1;
			// With animScale 1.2 over 20 frames, frame 0 gives 1, frame 10 gives 1.2 and frame 15
			// gives 1.1.
			if (animFrames > 0) s += (animScale - 1) * (1 - Math.abs(2f * animFrame / animFrames - 1));
			g.setAlpha(alpha);
			if (tint != null) g.setTint(tint.getColor());
			// The image grows around its centre: width 100 at 1.2 is drawn 120 wide, starting 10
			// px further left.
			g.drawImage(image, left - r.width * (s - 1) / 2, top - r.height * (s - 1) / 2, r.width * s, r.height * s,
					anchor, 0, 0, 9999, 9999);
			g.reset();
		}
		// Height 40 with size 24 puts the text 8 px below textY.
		if (text != null) g.drawText(text, left + textX, top + textY + (textHeight - textSize) / 2, textSize, textRgb);
		if (digits != null) drawTimer(g, left, top);
		super.draw(g);
	}

	private void drawTimer(Graphics g, int left, int top) {
		// Rounds up to whole seconds, never below 0: 125,400 ms left gives 126, shown as 02:06.
		// The system clock is read directly, so TimeUtil.set does not move it.
		long sec = Math.max(0, (timerEnd - System.currentTimeMillis() + 999) / 1000);
		// Only two minute digits, so 100 minutes or more shows the minutes modulo 100; -1 marks
		// the separator's slot.
		int[] glyphs = { (int) (sec / 600 % 10), (int) (sec / 60 % 10), -1, (int) (sec % 60 / 10), (int) (sec % 10) };
		// The five glyphs, spacing apart, are centred on timerX: with spacing 20 the first starts
		// 50 px left of it.
		int x = left + timerX - glyphs.length * timerSpacing / 2;
		for (int glyph : glyphs) {
			// digits needs ten images, one per value 0..9.
			Image img = glyph < 0 ? separator : digits[glyph];
			g.drawImage(img, x, top + timerY, img.width * timerScale / 100f, img.height * timerScale / 100f, 0, 0, 0, 9999, 9999);
			x += timerSpacing;
		}
	}

	@Override
	public int onTouch(TouchEvent event) {
		if (listener == null) return super.onTouch(event);
		if (!isHit(event)) {
			pressed = false;
			// A touch outside also drops the press and returns -1 rather than the 0 used for a
			// touch taken.
			return -1;
		}
		if (event.action == TouchEvent.ACTION_DOWN) {
			pressed = true;
		} else if (event.action == TouchEvent.ACTION_UP && pressed) {
			pressed = false;
			listener.onClick(this);
		}
		return 0;
	}
}
