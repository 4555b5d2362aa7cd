/*
 * Holds eight ascending ints starting at 0, so the last index is 7.
 */
package com.game.play.table;

public final class LevelTable27 {

	public final static int[] values = {
			0,
			12532,
			34797,
			46162,
			54099,
			61552,
			74217,
			82318 
	};
}
