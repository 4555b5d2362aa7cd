/*
 * Holds 18 ascending ints from 0 to 1052619, so valid indices run from 0 to 17.
 */
package com.game.play.table;

public final class LevelTable39 {

	public final static int[] values = {
			0,
			44120,
			100878,
			153769,
			208834,
			264083,
			321937,
			338647,
			393058,
			453018,
			506604,
			555116,
			609923,
			645994,
			671167,
			903576,
			954823,
			1052619 
	};
}
