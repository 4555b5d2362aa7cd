/*
 * Holds 12 ascending ints starting at 0, so the last index is 11.
 */
package com.game.play.table;

public final class LevelTable38 {

	public final static int[] values = {
			0,
			29070,
			270457,
			297439,
			340400,
			388200,
			442735,
			540823,
			565996,
			621061,
			801941,
			848923 
	};
}
