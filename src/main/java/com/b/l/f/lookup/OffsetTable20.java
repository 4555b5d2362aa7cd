/*
 * Public static array of 29 ascending ints from 0 to 998; the first gap is 46.
 */
package com.b.l.f.lookup;

public final class OffsetTable20 {

   public static final int[] offsets = new int[]{0, 46, 82, 125, 158, 207, 244, 282, 322, 354, 383, 438, 474, 507, 552, 592, 625, 654, 686, 715, 744, 767, 789, 844, 873, 915, 946, 972, 998};
}
