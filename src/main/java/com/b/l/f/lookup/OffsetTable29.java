/*
 * Public static array of 31 ascending ints from 0 to 1141; the first gap is 38.
 */
package com.b.l.f.lookup;

public final class OffsetTable29 {

   public static final int[] offsets = new int[]{0, 38, 75, 103, 135, 173, 208, 244, 282, 319, 346, 393, 444, 498, 545, 592, 640, 681, 724, 752, 791, 830, 869, 905, 938, 983, 1011, 1040, 1078, 1101, 1141};
}
