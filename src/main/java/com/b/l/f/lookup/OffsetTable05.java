/*
 * Public static array of five ascending ints running from 0 to 233.
 */
package com.b.l.f.lookup;

public final class OffsetTable05 {

   public static final int[] offsets = new int[]{0, 60, 121, 155, 233};
}
