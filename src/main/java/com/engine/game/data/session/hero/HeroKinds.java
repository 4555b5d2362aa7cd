/*
 * Looks up a kind's group in a fixed table.
 */
package com.engine.game.data.session.hero;

/**
 * Hero kinds and the groups they belong to.
 */
public class HeroKinds {
	/** Group of each kind, by kind. */
	private static final int[] GROUPS = {0, 0, 1, 1, 2, 2};

	public static int getGroup(int kind) {
		// Kinds 0-1 give group 0, kinds 2-3 give 1 and kinds 4-5 give 2; any other kind throws
		// ArrayIndexOutOfBoundsException.
		return GROUPS[kind];
	}
}
