/*
 * An immutable value a ToastView reads: message, duration in milliseconds, whether to close
 * itself, and a listener that the three-argument constructor leaves null.
 */
package com.ui.gauge;

/**
 * What a toast shows and for how long. With autoClose the toast closes itself when its time is
 * up; the listener, if any, is told first.
 */
public class ToastInfo {
	public final String message;
	public final int durationMs;
	public final boolean autoClose;
	public final ToastListener listener;

	public ToastInfo(String message, int durationMs, boolean autoClose) {
		this(message, durationMs, autoClose, null);
	}

	public ToastInfo(String message, int durationMs, boolean autoClose, ToastListener listener) {
		this.message = message;
		this.durationMs = durationMs;
		this.autoClose = autoClose;
		this.listener = listener;
	}
}
