/*
 * A mutable record of one touch; the action values 0, 1 and 2 equal MotionEvent's ACTION_DOWN,
 * ACTION_UP and ACTION_MOVE.
 */
package com.engine.ui;

/**
 * A touch in design-space coordinates.
 */
public class TouchEvent {
	public static final int ACTION_DOWN = 0;
	public static final int ACTION_UP = 1;
	public static final int ACTION_MOVE = 2;

	public int action;
	public int x;
	public int y;

	public TouchEvent(int action, int x, int y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}
}
