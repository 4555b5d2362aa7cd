/*
 * Holds 17 ascending ints in a public static array, starting at 0.
 */
package com.game.play.table;

public final class LevelTable04 {

	public final static int[] values = {
			0,
			46,
			88,
			147,
			216,
			285,
			339,
			373,
			416,
			475,
			542,
			605,
			716,
			773,
			804,
			862,
			888 
	};
}
