/*
 * Holds 11 ascending ints starting at 0, so the last index is 10.
 */
package com.game.play.table;

public final class LevelTable33 {

	public final static int[] values = {
			0,
			593,
			949,
			1729,
			2513,
			3091,
			3790,
			4554,
			5213,
			6067,
			6829 
	};
}
