/*
 * Public static array of 27 ascending ints from 0 to 1119, first ten shared with OffsetTable13.
 */
package com.b.l.f.lookup;

public final class OffsetTable15 {

   public static final int[] offsets = new int[]{0, 25, 49, 73, 93, 112, 133, 152, 173, 192, 217, 319, 348, 456, 495, 575, 605, 664, 698, 761, 794, 872, 901, 975, 1011, 1086, 1119};
}
