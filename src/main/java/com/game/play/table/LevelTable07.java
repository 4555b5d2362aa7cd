/*
 * Holds 17 ascending ints in a public static array, starting at 0.
 */
package com.game.play.table;

public final class LevelTable07 {

	public final static int[] values = {
			0,
			45,
			86,
			141,
			216,
			291,
			345,
			380,
			425,
			486,
			543,
			597,
			719,
			776,
			813,
			877,
			903 
	};
}
