/*
 * Public static array of five ascending ints running from 0 to 211.
 */
package com.b.l.f.lookup;

public final class OffsetTable01 {

   public static final int[] offsets = new int[]{0, 56, 111, 140, 211};
}
