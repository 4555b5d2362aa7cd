/*
 * Holds 12 ascending ints starting at 0, so the last index is 11.
 */
package com.game.play.table;

public final class LevelTable22 {

	public final static int[] values = {
			0,
			169,
			864,
			1028,
			1206,
			1561,
			3606,
			3947,
			7585,
			8874,
			9256,
			11065 
	};
}
