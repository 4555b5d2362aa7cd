/*
 * Holds five ascending ints starting at 0, so the last index is 4.
 */
package com.game.play.table;

public final class LevelTable43 {

	public final static int[] values = {
			0,
			38054,
			76837,
			94664,
			126617 
	};
}
