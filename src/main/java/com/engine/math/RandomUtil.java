/*
 * Shares one Random among all callers.
 */
package com.engine.math;

import java.util.Random;

public class RandomUtil {
	private static final Random random = new Random();

	/** A number from min up to max, max excluded. */
	public static int range(int min, int max) {
		// max must exceed min; example: range(3, 6) yields 3, 4 or 5.
		return min + random.nextInt(max - min);
	}
}
