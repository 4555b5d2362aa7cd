/*
 * Public static array of 27 ascending ints from 0 to 1134, first ten shared with OffsetTable13.
 */
package com.b.l.f.lookup;

public final class OffsetTable17 {

   public static final int[] offsets = new int[]{0, 25, 49, 73, 93, 112, 133, 152, 173, 192, 213, 310, 335, 447, 478, 570, 596, 664, 694, 770, 796, 880, 909, 994, 1026, 1105, 1134};
}
