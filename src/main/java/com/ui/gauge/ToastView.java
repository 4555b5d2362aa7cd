/*
 * A fixed 800 by 80 box centred across a 1280-wide screen; update checks its deadline each frame
 * and draw renders the message centred on it.
 */
package com.ui.gauge;

import android.os.SystemClock;

import com.engine.graphics.Graphics;
import com.engine.ui.Rect;
import com.engine.ui.Widget;

/**
 * A message box at the bottom of the screen for the toast's time.
 */
public class ToastView extends Widget {
	private static final int TEXT_SIZE = 28;
	private final ToastInfo info;
	private final long endTime;

	public ToastView(ToastInfo info) {
		super(240, 640, 800, 80);
		this.info = info;
		// The deadline is fixed at construction, not when the view is attached; uptimeMillis does
		// not jump with wall-clock changes.
		endTime = SystemClock.uptimeMillis() + info.durationMs;
	}

	@Override
	public int update() {
		if (getParent() != null && SystemClock.uptimeMillis() >= endTime) {
			// Without autoClose the view stays attached, so the listener is called again on every
			// later update.
			if (info.listener != null) info.listener.onTimer(this);
			if (info.autoClose) release();
		}
		return super.update();
	}

	@Override
	public synchronized void draw(Graphics g) {
		Rect rect = getRect();
		g.setColor(0x202020);
		g.setAlpha(220);
		g.fillRect(rect.x, rect.y, rect.width, rect.height);
		g.resetAlpha();
		g.drawText(info.message, rect.x + (rect.width - g.textWidth(info.message, TEXT_SIZE)) / 2,
				rect.y + (rect.height - TEXT_SIZE) / 2, TEXT_SIZE, 0xffffff);
		super.draw(g);
	}
}
