/*
 * Public static array of 29 ascending ints from 0 to 1127; the first gap is 49.
 */
package com.b.l.f.lookup;

public final class OffsetTable25 {

   public static final int[] offsets = new int[]{0, 49, 101, 150, 193, 254, 291, 330, 382, 413, 447, 513, 559, 593, 645, 691, 722, 749, 779, 806, 833, 856, 879, 940, 968, 1016, 1056, 1096, 1127};
}
