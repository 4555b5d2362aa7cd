/*
 * Holds 20 ascending ints from 0 to 112890, so valid indices run from 0 to 19.
 */
package com.game.play.table;

public final class LevelTable28 {

	public final static int[] values = {
			0,
			4091,
			8622,
			12254,
			15158,
			18883,
			28088,
			33772,
			41432,
			48237,
			54250,
			62740,
			66953,
			74418,
			81805,
			91256,
			95057,
			99218,
			104144,
			112890 
	};
}
