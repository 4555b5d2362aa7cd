/*
 * Immutable event handed to BaseGame.onInput, which maps x and y into design space; action and
 * position carry no meaning for BACK_KEY.
 */
package com.engine.input;

/**
 * Raw input from the activity: a touch in screen pixels (action 0 down / 1 up / 2 move) or the
 * back key.
 */
public class InputEvent {
	public static final int TOUCH = 0;
	public static final int BACK_KEY = 1;

	public final int type;
	public final int action;
	public final int x;
	public final int y;

	public InputEvent(int type, int action, int x, int y) {
		this.type = type;
		this.action = action;
		this.x = x;
		this.y = y;
	}
}
