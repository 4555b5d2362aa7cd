/*
 * Gets the tapped button itself, not an id or position.
 */
package com.ui.gauge.widget;

/**
 * Told when an ImageButton is tapped; the listener tells buttons apart by getUserData().
 */
public interface ButtonListener {
	void onClick(ImageButton button);
}
