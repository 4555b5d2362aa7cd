/*
 * Holds 14 ascending ints starting at 0, so the last index is 13.
 */
package com.game.play.table;

public final class LevelTable23 {

	public final static int[] values = {
			0,
			12040,
			23454,
			33662,
			43830,
			55517,
			66966,
			80127,
			92875,
			98129,
			103308,
			113901,
			124352,
			133279 
	};
}
