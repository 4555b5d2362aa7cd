/*
 * A 60-pixel-high widget that draws a label and items and cycles its index on a tap.
 * setSelectedIndex and setExpanded change only what is drawn and notify no one; only a tap reaches
 * the listener. The selected index is the single state shared by draw and onTouch.
 */
package com.game.play.screen;

import com.engine.graphics.Graphics;
import com.engine.ui.Rect;
import com.engine.ui.TouchEvent;
import com.engine.ui.Widget;

/**
 * Label and the selected item; expanded, it lists every item. A tap selects the next index
 * (after maxIndex back to 0) and reports it.
 */
public class OptionSelector extends Widget {
	public interface Listener {
		void onSelected(int index);
	}

	private final String label;
	private final int maxIndex;
	private final Listener listener;
	private String[] items = new String[0];
	private int selected;
	private boolean expanded;

	public OptionSelector(int x, int y, int width, String label, int maxIndex, Listener listener) {
		super(x, y, width, 60);
		this.label = label;
		this.maxIndex = maxIndex;
		this.listener = listener;
	}

	public void setItems(String[] items) {
		this.items = items;
	}

	public void setSelectedIndex(int index) {
		selected = index;
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	@Override
	public synchronized void draw(Graphics g) {
		Rect r = getRect();
		g.drawText(label, r.x, r.y + 12, 36, 0xFFFFFF);
		for (int i = 0; i < items.length; i++) {
			// Collapsed, the selected item sits on the label's line at x + 200; expanded, item i
			// is drawn i * 40 px lower, so item 2 is 80 px down, and the selected one is yellow.
			if (expanded || i == selected) g.drawText(items[i], r.x + 200, r.y + 12 + (expanded ? i * 40 : 0), 36, i == selected ? 0xFFFF00 : 0xFFFFFF);
		}
		super.draw(g);
	}

	@Override
	public int onTouch(TouchEvent event) {
		// Presses, moves and releases outside the rect go to the base widget untouched.
		if (event.action != TouchEvent.ACTION_UP || !isHit(event)) return super.onTouch(event);
		// With maxIndex 2, taps go 0, 1, 2, 0.
		selected = selected < maxIndex ? selected + 1 : 0;
		listener.onSelected(selected);
		return 0;
	}
}
