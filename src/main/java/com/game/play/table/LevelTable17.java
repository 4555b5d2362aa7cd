/*
 * Holds two ints, 0 and 89102, at indices 0 and 1.
 */
package com.game.play.table;

public final class LevelTable17 {

	public final static int[] values = {
			0,
			89102 
	};
}
