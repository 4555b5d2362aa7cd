/*
 * Public static array of 27 ascending ints from 0 to 1139, first ten shared with OffsetTable13.
 */
package com.b.l.f.lookup;

public final class OffsetTable19 {

   public static final int[] offsets = new int[]{0, 25, 49, 73, 93, 112, 133, 152, 173, 192, 219, 309, 339, 447, 486, 581, 612, 673, 710, 776, 810, 888, 917, 996, 1037, 1112, 1139};
}
