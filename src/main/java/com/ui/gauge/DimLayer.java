/*
 * Draws a black fill over its rect at a fixed alpha, then its children.
 */
package com.ui.gauge;

import com.engine.graphics.Graphics;
import com.engine.ui.TouchEvent;
import com.engine.ui.Widget;

/**
 * A black layer at the given alpha (0-255) behind a window; it takes every touch that reaches it,
 * so the pages below get none.
 */
public class DimLayer extends Widget {
	private final int alpha;

	public DimLayer(int x, int y, int width, int height, int alpha) {
		super(x, y, width, height);
		this.alpha = alpha;
	}

	@Override
	public synchronized void draw(Graphics g) {
		g.setColor(0);
		g.setAlpha(alpha);
		g.fillRect(getRect().x, getRect().y, getRect().width, getRect().height);
		g.reset();
		super.draw(g);
	}

	@Override
	public int onTouch(TouchEvent event) {
		// Children see the touch first; returning 0 whatever they did keeps it from the pages
		// underneath.
		super.onTouch(event);
		return 0;
	}
}
