/*
 * Holds 15 ascending ints starting at 0 and ending at 838672, so the last index is 14.
 */
package com.game.play.table;

public final class LevelTable40 {

	public final static int[] values = {
			0,
			57410,
			113899,
			223932,
			281034,
			328727,
			378164,
			421466,
			449175,
			502761,
			576892,
			637553,
			638575,
			720740,
			838672 
	};
}
