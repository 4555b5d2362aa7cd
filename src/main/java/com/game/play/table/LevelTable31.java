/*
 * Holds 10 ascending ints starting at 0, so the last index is 9.
 */
package com.game.play.table;

public final class LevelTable31 {

	public final static int[] values = {
			0,
			5165,
			9384,
			13913,
			18451,
			22414,
			27260,
			32148,
			35909,
			40843 
	};
}
