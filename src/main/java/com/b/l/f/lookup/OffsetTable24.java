/*
 * Public static array of 29 ascending ints from 0 to 1012; the first gap is 37.
 */
package com.b.l.f.lookup;

public final class OffsetTable24 {

   public static final int[] offsets = new int[]{0, 37, 74, 121, 153, 191, 223, 257, 301, 332, 355, 423, 456, 490, 524, 570, 614, 651, 687, 725, 763, 783, 805, 842, 875, 922, 958, 987, 1012};
}
