/*
 * A mutable RGB holder whose default leaves images unchanged; setColor takes any int with no range
 * check.
 */
package com.ui.gauge;

/**
 * A colour that an image is multiplied by when drawn (0 = black, 0xffffff = unchanged).
 */
public class ColorTint {
	private int color = 0xffffff;

	public void setColor(int rgb) {
		color = rgb;
	}

	public int getColor() {
		return color;
	}
}
