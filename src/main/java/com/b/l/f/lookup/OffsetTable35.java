/*
 * Public static array of 32 ascending ints from 0 to 1237, first ten shared with OffsetTable34.
 */
package com.b.l.f.lookup;

public final class OffsetTable35 {

   public static final int[] offsets = new int[]{0, 22, 42, 64, 91, 112, 135, 164, 189, 214, 239, 362, 417, 475, 548, 567, 586, 641, 660, 679, 705, 766, 847, 933, 979, 1025, 1077, 1127, 1167, 1193, 1218, 1237};
}
