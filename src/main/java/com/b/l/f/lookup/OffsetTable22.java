/*
 * Public static array of 29 ascending ints from 0 to 1009; the first gap is 33.
 */
package com.b.l.f.lookup;

public final class OffsetTable22 {

   public static final int[] offsets = new int[]{0, 33, 69, 116, 152, 186, 218, 252, 296, 331, 354, 425, 458, 487, 520, 567, 609, 645, 682, 721, 760, 780, 802, 847, 876, 919, 955, 983, 1009};
}
