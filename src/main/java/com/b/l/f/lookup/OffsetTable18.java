/*
 * Public static array of 27 ascending ints from 0 to 1280, first ten shared with OffsetTable13.
 */
package com.b.l.f.lookup;

public final class OffsetTable18 {

   public static final int[] offsets = new int[]{0, 25, 49, 73, 93, 112, 133, 152, 173, 192, 218, 322, 354, 478, 514, 633, 662, 747, 788, 885, 911, 997, 1029, 1117, 1158, 1251, 1280};
}
