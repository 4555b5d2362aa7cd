/*
 * Turns touch events plus an inside flag into press and release callbacks, firing each only when
 * the pressed state changes. Moving out releases, and moving back in presses again.
 */
package com.ui.gauge;

import com.engine.ui.TouchEvent;

public class TouchChecker {
	private TouchListener listener;
	private boolean pressed;
	
	public TouchChecker(TouchListener listener) {		
		this.listener = listener;
	}

	public void detach() {
		Logger.log("TouchChecker", "release()");
		listener = null;
	}

	// Actions: 0 = down, 1 = up, 2 = move
	public void onTouchEvent(boolean inside, TouchEvent event) {
		if (event.action == TouchEvent.ACTION_DOWN) {
			if (inside)
			{
				press();
			}
		}
		else if (event.action == TouchEvent.ACTION_MOVE) {
			if (inside)
			{
				press();
			}
			else
			{
				release();
			}
		}
		else if (event.action == TouchEvent.ACTION_UP) {
			// Up releases whether or not the touch is inside.
			release();
		}
	}

	public void press() {
		if (!pressed) {
			pressed = true;
			if (null != listener) {
				listener.onTouchDown();
			}
		}
	}

	public void release() {
		if (pressed) {
			pressed = false;
			if (null != listener) {
				listener.onTouchUp();
			}
		}
	}

	public void reset() {
		pressed = false;
		// Unlike release, cancel fires even when nothing is pressed.
		if (null != listener) {
			listener.onTouchCancel();
		}
	}
}
