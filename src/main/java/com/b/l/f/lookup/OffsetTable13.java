/*
 * Public static array of 27 ascending ints from 0 to 1249, first ten shared with OffsetTable14.
 */
package com.b.l.f.lookup;

public final class OffsetTable13 {

   public static final int[] offsets = new int[]{0, 25, 49, 73, 93, 112, 133, 152, 173, 192, 219, 319, 349, 469, 504, 615, 645, 737, 771, 867, 894, 977, 1004, 1092, 1132, 1219, 1249};
}
