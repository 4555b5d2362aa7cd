/*
 * Holds 16 ascending ints from 0 to 1931507, so valid indices run from 0 to 15.
 */
package com.game.play.table;

public final class LevelTable42 {

	public final static int[] values = {
			0,
			365370,
			721315,
			871395,
			1083607,
			1298970,
			1406044,
			1525199,
			1740336,
			1793897,
			1828686,
			1858126,
			1883692,
			1916801,
			1927573,
			1931507 
	};
}
