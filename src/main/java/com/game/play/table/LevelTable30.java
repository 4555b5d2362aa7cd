/*
 * Holds 10 ascending ints starting at 0, so the last index is 9.
 */
package com.game.play.table;

public final class LevelTable30 {

	public final static int[] values = {
			0,
			1734,
			2301,
			3918,
			5552,
			6645,
			8295,
			10165,
			11440,
			13537 
	};
}
