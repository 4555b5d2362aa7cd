/*
 * Implemented by the host; BaseGame keeps one in its public gameListener field.
 */
package com.engine.core;

/**
 * Receives the outcome of the consent dialogs.
 */
public interface GameListener {
	void onAgreed();

	void onDeclined();
}
