/*
 * Wraps Graphics save and restore; every begin needs a matching end on the same Graphics.
 */
package com.ui.gauge;

import com.engine.graphics.Graphics;

/**
 * Saves the graphics state (colour, alpha, tint, blend) at begin and restores it at end.
 */
public class DrawState {
	public static void begin(Graphics g) {
		g.save();
	}

	public static void end(Graphics g) {
		g.restore();
	}
}
