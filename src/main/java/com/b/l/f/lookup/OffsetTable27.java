/*
 * Public static array of 31 ascending ints from 0 to 1117; the first gap is 41.
 */
package com.b.l.f.lookup;

public final class OffsetTable27 {

   public static final int[] offsets = new int[]{0, 41, 82, 114, 155, 187, 219, 252, 293, 334, 362, 402, 445, 492, 532, 568, 608, 646, 684, 719, 758, 797, 829, 861, 896, 937, 969, 1001, 1043, 1066, 1117};
}
