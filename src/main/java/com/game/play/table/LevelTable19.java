/*
 * Holds three ascending ints starting at 0, so the last index is 2.
 */
package com.game.play.table;

public final class LevelTable19 {

	public final static int[] values = {
			0,
			47045,
			104051 
	};
}
