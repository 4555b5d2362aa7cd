/*
 * Holds two ints, 0 and 61053, at indices 0 and 1.
 */
package com.game.play.table;

public final class LevelTable14 {

	public final static int[] values = {
			0,
			61053 
	};
}
