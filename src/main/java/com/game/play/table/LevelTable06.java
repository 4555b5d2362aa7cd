/*
 * Holds 17 ascending ints in a public static array, starting at 0.
 */
package com.game.play.table;

public final class LevelTable06 {

	public final static int[] values = {
			0,
			36,
			84,
			133,
			197,
			261,
			295,
			338,
			396,
			445,
			512,
			567,
			644,
			711,
			754,
			815,
			841 
	};
}
