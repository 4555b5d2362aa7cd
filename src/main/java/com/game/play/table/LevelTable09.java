/*
 * Holds 30 ascending ints from 0 to 1524, the same values as LevelTable08 and LevelTable10 through
 * LevelTable12, in a separate array.
 */
package com.game.play.table;

public final class LevelTable09 {

	public final static int[] values = {
			0,
			43,
			88,
			136,
			192,
			240,
			288,
			341,
			370,
			407,
			455,
			508,
			541,
			598,
			661,
			702,
			768,
			823,
			888,
			931,
			1003,
			1064,
			1123,
			1179,
			1216,
			1277,
			1337,
			1408,
			1473,
			1524 
	};
}
