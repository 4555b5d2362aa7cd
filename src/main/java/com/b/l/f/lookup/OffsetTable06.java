/*
 * Public static array of three ascending ints, namely 0, 18 and 39.
 */
package com.b.l.f.lookup;

public final class OffsetTable06 {

   public static final int[] offsets = new int[]{0, 18, 39};
}
