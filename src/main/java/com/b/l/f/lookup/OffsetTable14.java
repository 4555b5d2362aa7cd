/*
 * Public static array of 27 ascending ints from 0 to 967, first ten shared with OffsetTable13.
 */
package com.b.l.f.lookup;

public final class OffsetTable14 {

   public static final int[] offsets = new int[]{0, 25, 49, 73, 93, 112, 133, 152, 173, 192, 220, 287, 318, 397, 431, 505, 536, 596, 624, 681, 709, 765, 793, 854, 885, 936, 967};
}
