/*
 * Holds six ascending ints starting at 0, so the last index is 5.
 */
package com.game.play.table;

public final class LevelTable25 {

	public final static int[] values = {
			0,
			11490,
			18334,
			21344,
			25126,
			29595 
	};
}
