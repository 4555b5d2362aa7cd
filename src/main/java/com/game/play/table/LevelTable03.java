/*
 * Holds 17 ascending ints in a public static array, starting at 0.
 */
package com.game.play.table;

public final class LevelTable03 {

	public final static int[] values = {
			0,
			38,
			86,
			135,
			199,
			265,
			306,
			341,
			384,
			439,
			491,
			546,
			640,
			689,
			728,
			782,
			808 
	};
}
