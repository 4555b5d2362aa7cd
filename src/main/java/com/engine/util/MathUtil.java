/*
 * Two static helpers: an integer absolute value and an overlap test for axis-aligned boxes.
 */
package com.engine.util;

public class MathUtil {
	public static int abs(int v) {
		return v < 0 ? -v : v;
	}

	/** True when box (x, y, z, w, h, d) overlaps box (px, py, pz, pw, ph, pd). */
	public static boolean contains(float x, float y, float z, float w, float h, float d, float px, float py, float pz, float pw, float ph, float pd) {
		// The comparisons are strict, so boxes that only touch, such as x 0 w 10 against px 10, do
		// not overlap.
		return x < px + pw && px < x + w && y < py + ph && py < y + h && z < pz + pd && pz < z + d;
	}
}
