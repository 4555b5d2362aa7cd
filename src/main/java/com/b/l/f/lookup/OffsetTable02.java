/*
 * Public static array of five ascending ints running from 0 to 242.
 */
package com.b.l.f.lookup;

public final class OffsetTable02 {

   public static final int[] offsets = new int[]{0, 69, 139, 173, 242};
}
