/*
 * Holds 10 ascending ints starting at 0, so the last index is 9.
 */
package com.game.play.table;

public final class LevelTable13 {

	public final static int[] values = {
			0,
			6954,
			15370,
			24524,
			32657,
			42082,
			49075,
			57524,
			66689,
			74814 
	};
}
