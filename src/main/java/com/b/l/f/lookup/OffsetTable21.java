/*
 * Public static array of 29 ascending ints from 0 to 879; the first gap is 28.
 */
package com.b.l.f.lookup;

public final class OffsetTable21 {

   public static final int[] offsets = new int[]{0, 28, 59, 96, 127, 164, 195, 228, 265, 296, 321, 369, 400, 431, 462, 499, 530, 557, 587, 614, 641, 664, 687, 727, 756, 795, 826, 851, 879};
}
