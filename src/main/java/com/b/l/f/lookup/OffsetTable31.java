/*
 * Public static array of 31 ascending ints from 0 to 1081; the first gap is 34.
 */
package com.b.l.f.lookup;

public final class OffsetTable31 {

   public static final int[] offsets = new int[]{0, 34, 68, 94, 127, 161, 197, 235, 269, 303, 327, 368, 413, 461, 502, 543, 584, 622, 662, 693, 733, 767, 805, 838, 870, 911, 944, 974, 1018, 1042, 1081};
}
