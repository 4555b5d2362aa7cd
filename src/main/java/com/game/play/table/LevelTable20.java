/*
 * Holds five ascending ints starting at 0, so the last index is 4.
 */
package com.game.play.table;

public final class LevelTable20 {

	public final static int[] values = {
			0,
			86563,
			172603,
			233603,
			371993 
	};
}
