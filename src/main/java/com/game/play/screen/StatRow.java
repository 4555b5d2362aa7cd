/*
 * A fixed 550 by 70 row whose rowId is kept as user data. draw shows the label and value/max, and
 * a release inside the rect advances the value and hands it to the listener.
 */
package com.game.play.screen;

import android.app.Activity;

import com.engine.graphics.Graphics;
import com.engine.ui.Rect;
import com.engine.ui.TouchEvent;
import com.engine.ui.Widget;

/**
 * One stat: label and value/max. A tap adds 1; past max it goes back to 0.
 */
public class StatRow extends Widget {
	private final String label;
	private final int max;
	private final StatChangeListener listener;
	private int value;

	public StatRow(Activity activity, int rowId, float x, float y, String label, int value, int max, int level, int maxLevel, StatChangeListener listener) {
		super((int) x, (int) y, 550, 70);
		setUserData(rowId);
		this.label = label;
		this.value = value;
		this.max = max;
		this.listener = listener;
	}

	@Override
	public synchronized void draw(Graphics g) {
		Rect r = getRect();
		g.drawText(label, r.x, r.y + 15, 36, 0xFFFFFF);
		g.drawText(value + " / " + max, r.x + 300, r.y + 15, 36, 0xFFFF00);
		super.draw(g);
	}

	@Override
	public int onTouch(TouchEvent event) {
		// Anything but a release inside the rect goes to the base widget.
		if (event.action != TouchEvent.ACTION_UP || !isHit(event)) return super.onTouch(event);
		// With max 3 values go 0, 1, 2, 3, 0, so the range is 0..max inclusive.
		value = value < max ? value + 1 : 0;
		listener.onStatChanged(value);
		return 0;
	}
}
