/*
 * Holds 10 ascending ints starting at 0, so the last index is 9.
 */
package com.game.play.table;

public final class LevelTable32 {

	public final static int[] values = {
			0,
			819,
			1281,
			2240,
			3224,
			4028,
			4989,
			5929,
			6764,
			7761 
	};
}
