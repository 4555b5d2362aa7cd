/*
 * Public static array of 31 ascending ints from 0 to 1258; the first gap is 36.
 */
package com.b.l.f.lookup;

public final class OffsetTable33 {

   public static final int[] offsets = new int[]{0, 36, 82, 114, 148, 193, 232, 285, 321, 367, 399, 445, 496, 551, 600, 645, 692, 743, 793, 822, 866, 904, 941, 982, 1024, 1078, 1110, 1145, 1192, 1217, 1258};
}
