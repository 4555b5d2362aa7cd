/*
 * Holds 24 ascending ints from 0 to 1431934, so valid indices run from 0 to 23 and any higher
 * index throws.
 */
package com.game.play.table;

public final class LevelTable37 {

	public final static int[] values = {
			0,
			58989,
			92895,
			110097,
			209771,
			270087,
			337409,
			430600,
			559352,
			610801,
			661347,
			707180,
			753129,
			784818,
			802121,
			846096,
			880002,
			938772,
			967665,
			1007031,
			1032683,
			1076943,
			1254894,
			1431934 
	};
}
