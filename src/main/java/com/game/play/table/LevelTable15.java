/*
 * Holds two ints, 0 and 204805, at indices 0 and 1.
 */
package com.game.play.table;

public final class LevelTable15 {

	public final static int[] values = {
			0,
			204805 
	};
}
