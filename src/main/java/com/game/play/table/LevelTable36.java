/*
 * Holds nine ascending ints starting at 0, so the last index is 8.
 */
package com.game.play.table;

public final class LevelTable36 {

	public final static int[] values = {
			0,
			27216,
			245041,
			296930,
			330125,
			384795,
			417705,
			468681,
			482318 
	};
}
