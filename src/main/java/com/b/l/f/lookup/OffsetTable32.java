/*
 * Public static array of 31 ascending ints from 0 to 1140; the first gap is 39.
 */
package com.b.l.f.lookup;

public final class OffsetTable32 {

   public static final int[] offsets = new int[]{0, 39, 81, 117, 162, 192, 222, 256, 295, 337, 376, 414, 455, 500, 538, 575, 613, 652, 691, 724, 769, 808, 838, 874, 919, 970, 1000, 1033, 1075, 1098, 1140};
}
