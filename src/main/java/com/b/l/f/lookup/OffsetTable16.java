/*
 * Public static array of 27 ascending ints from 0 to 1152, first ten shared with OffsetTable13.
 */
package com.b.l.f.lookup;

public final class OffsetTable16 {

   public static final int[] offsets = new int[]{0, 25, 49, 73, 93, 112, 133, 152, 173, 192, 221, 314, 346, 447, 493, 588, 621, 674, 711, 767, 803, 885, 916, 992, 1035, 1114, 1152};
}
