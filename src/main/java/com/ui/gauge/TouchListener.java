/*
 * Callbacks that TouchChecker sends for press, release and cancel.
 */
package com.ui.gauge;

public interface TouchListener {
	public void onTouchDown();
	public void onTouchUp();
	public void onTouchCancel();
}
