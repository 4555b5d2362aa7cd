/*
 * One callback per stat row, given the row's new value after each tap.
 */
package com.game.play.screen;

/**
 * Gets the new value of a stat row.
 */
public interface StatChangeListener {
	void onStatChanged(int value);
}
