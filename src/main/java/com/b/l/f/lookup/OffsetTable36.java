/*
 * Public static array of 32 ascending ints from 0 to 1373, first eight shared with OffsetTable34.
 */
package com.b.l.f.lookup;

public final class OffsetTable36 {

   public static final int[] offsets = new int[]{0, 22, 42, 64, 91, 112, 135, 164, 193, 218, 238, 388, 466, 546, 644, 664, 684, 781, 798, 815, 841, 902, 983, 1069, 1115, 1161, 1213, 1263, 1303, 1329, 1354, 1373};
}
