/*
 * Holds 10 ascending ints starting at 0, so the last index is 9.
 */
package com.game.play.table;

public final class LevelTable34 {

	public final static int[] values = {
			0,
			3750,
			8207,
			12867,
			17426,
			21717,
			25635,
			29762,
			33959,
			38741 
	};
}
