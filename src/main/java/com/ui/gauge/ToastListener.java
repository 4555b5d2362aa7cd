/*
 * Gets the view itself, so the listener can release or inspect it.
 */
package com.ui.gauge;

/**
 * Told when a toast's time is up.
 */
public interface ToastListener {
	void onTimer(ToastView view);
}
