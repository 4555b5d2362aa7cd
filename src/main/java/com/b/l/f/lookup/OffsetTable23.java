/*
 * Public static array of 29 ascending ints from 0 to 1310; the first gap is 36.
 */
package com.b.l.f.lookup;

public final class OffsetTable23 {

   public static final int[] offsets = new int[]{0, 36, 86, 156, 204, 242, 295, 350, 402, 448, 475, 563, 617, 665, 698, 755, 801, 846, 891, 938, 986, 1006, 1034, 1096, 1126, 1196, 1243, 1276, 1310};
}
