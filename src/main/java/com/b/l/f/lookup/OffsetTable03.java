/*
 * Public static array of five ascending ints running from 0 to 218.
 */
package com.b.l.f.lookup;

public final class OffsetTable03 {

   public static final int[] offsets = new int[]{0, 53, 106, 132, 218};
}
