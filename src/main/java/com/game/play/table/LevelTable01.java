/*
 * Holds 17 ascending ints in a public static array, starting at 0.
 */
package com.game.play.table;

public final class LevelTable01 {

	public final static int[] values = {
			0,
			41,
			94,
			149,
			219,
			286,
			325,
			366,
			417,
			468,
			530,
			591,
			681,
			740,
			785,
			844,
			870 
	};
}
