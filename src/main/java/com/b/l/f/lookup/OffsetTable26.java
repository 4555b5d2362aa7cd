/*
 * Public static array of 29 ascending ints from 0 to 1225; the first gap is 36.
 */
package com.b.l.f.lookup;

public final class OffsetTable26 {

   public static final int[] offsets = new int[]{0, 36, 79, 136, 185, 224, 267, 312, 368, 410, 438, 508, 551, 594, 633, 691, 742, 779, 817, 857, 898, 918, 944, 1008, 1043, 1111, 1154, 1193, 1225};
}
