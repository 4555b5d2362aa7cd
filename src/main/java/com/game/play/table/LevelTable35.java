/*
 * Holds 10 ascending ints starting at 0, so the last index is 9.
 */
package com.game.play.table;

public final class LevelTable35 {

	public final static int[] values = {
			0,
			1584,
			2996,
			4581,
			6130,
			7568,
			9226,
			10794,
			12217,
			13842 
	};
}
