/*
 * Public static array of 31 ascending ints from 0 to 987; the first gap is 30.
 */
package com.b.l.f.lookup;

public final class OffsetTable28 {

   public static final int[] offsets = new int[]{0, 30, 63, 93, 129, 159, 189, 220, 250, 283, 307, 345, 386, 431, 469, 506, 544, 580, 616, 649, 679, 709, 739, 769, 799, 835, 865, 895, 931, 954, 987};
}
