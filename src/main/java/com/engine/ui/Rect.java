/*
 * A plain mutable rectangle whose contains() tests x/y without the offset, and whose box is
 * half-open: with x 0 and width 10, px 9 is inside and px 10 is outside.
 */
package com.engine.ui;

/**
 * A rectangle in the 1280x800 design space. offsetX/offsetY is an extra draw offset (animation)
 * added to x/y where the widget is drawn and hit.
 */
public class Rect {
	public int x, y, width, height;
	public int offsetX, offsetY;

	public Rect() {
	}

	public Rect(int x, int y, int width, int height) {
		set(x, y, width, height);
	}

	public void set(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean contains(int px, int py) {
		return px >= x && px < x + width && py >= y && py < y + height;
	}
}
