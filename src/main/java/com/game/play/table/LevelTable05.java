/*
 * Holds 17 ascending ints in a public static array, starting at 0.
 */
package com.game.play.table;

public final class LevelTable05 {

	public final static int[] values = {
			0,
			38,
			86,
			131,
			192,
			252,
			288,
			317,
			364,
			405,
			453,
			504,
			597,
			656,
			694,
			741,
			767 
	};
}
