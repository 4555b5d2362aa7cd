/*
 * Holds 17 ascending ints in a public static array, starting at 0.
 */
package com.game.play.table;

public final class LevelTable02 {

	public final static int[] values = {
			0,
			33,
			64,
			113,
			156,
			199,
			233,
			261,
			292,
			326,
			366,
			406,
			474,
			517,
			551,
			594,
			620 
	};
}
