/*
 * Fills its rect in one colour, centres the text on it, and calls the listener on a release
 * inside; with no listener the release is still taken.
 */
package com.game.ui;

import com.engine.graphics.Graphics;
import com.engine.ui.Rect;
import com.engine.ui.TouchEvent;
import com.engine.ui.Widget;

/**
 * A button with a word on it; a touch released on it is a click.
 */
public class TextButton extends Widget {
	public interface OnClickListener {
		void onClick(TextButton button);
	}

	private final String text;
	private OnClickListener listener;

	public TextButton(String text, int x, int y, int width, int height) {
		super(x, y, width, height);
		this.text = text;
	}

	public void setOnClickListener(OnClickListener listener) {
		this.listener = listener;
	}

	@Override
	public synchronized void draw(Graphics g) {
		Rect r = getRect();
		g.setColor(0x3060A0);
		g.fillRect(r.x, r.y, r.width, r.height);
		g.reset();
		// Width 200 with text 80 wide starts it 60 px in; height 60 puts the 32-px text 14 px
		// down.
		g.drawText(text, r.x + (r.width - g.textWidth(text, 32)) / 2, r.y + (r.height - 32) / 2, 32, 0xFFFFFF);
		super.draw(g);
	}

	@Override
	public int onTouch(TouchEvent event) {
		if (event.action != TouchEvent.ACTION_UP || !isHit(event)) return super.onTouch(event);
		if (listener != null) listener.onClick(this);
		return 0;
	}
}
