/*
 * Draws its panel and the inner list area, then lets the children, such as the close button, draw
 * over both. setListArea only stores the area for the next draw, and setButtonListener adds a new
 * button on each call.
 */
package com.evvolia.zombieking.page.pages.frame;

import com.engine.graphics.Graphics;
import com.engine.ui.Rect;
import com.engine.ui.Widget;
import com.ui.gauge.widget.ButtonListener;
import com.ui.gauge.widget.ImageButton;

/**
 * A window frame: its panel, a list area inside it and a close button at the top right.
 */
public class ListWindow extends Widget {
	private final Rect listArea = new Rect();

	public ListWindow(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	/** Adds the close button; its userData is id and its taps go to listener. */
	public void setButtonListener(int id, ButtonListener listener) {
		Rect r = getRect();
		// The button is 60x60 with a 10-pixel margin: a window at x 100 with width 800 puts it at
		// x 830 to 890.
		ImageButton close = new ImageButton(r.x + r.width - 70, r.y + 10, 60, 60);
		close.setText("X", 16, 0, 60, 60, 40, 0xffffff, 0);
		close.setUserData(id);
		close.setListener(listener);
		addChild(close);
	}

	/** The list area, relative to the window's corner. */
	public void setListArea(int x, int y, int width, int height) {
		listArea.set(x, y, width, height);
	}

	@Override
	public synchronized void draw(Graphics g) {
		Rect r = getRect();
		g.setColor(0x2a3140);
		g.fillRect(r.x, r.y, r.width, r.height);
		g.setColor(0x161b24);
		g.fillRect(r.x + listArea.x, r.y + listArea.y, listArea.width, listArea.height);
		g.reset();
		super.draw(g);
	}
}
