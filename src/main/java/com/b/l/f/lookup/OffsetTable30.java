/*
 * Public static array of 31 ascending ints from 0 to 1240; the first gap is 43.
 */
package com.b.l.f.lookup;

public final class OffsetTable30 {

   public static final int[] offsets = new int[]{0, 43, 87, 118, 159, 207, 247, 291, 334, 378, 417, 461, 511, 556, 601, 644, 693, 738, 782, 810, 851, 892, 925, 959, 1003, 1060, 1090, 1121, 1165, 1190, 1240};
}
