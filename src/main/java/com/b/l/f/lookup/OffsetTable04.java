/*
 * Public static array of five ascending ints running from 0 to 344.
 */
package com.b.l.f.lookup;

public final class OffsetTable04 {

   public static final int[] offsets = new int[]{0, 90, 189, 245, 344};
}
