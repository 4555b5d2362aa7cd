/*
 * Public static array of 32 ascending ints from 0 to 1443, first ten shared with OffsetTable35.
 */
package com.b.l.f.lookup;

public final class OffsetTable34 {

   public static final int[] offsets = new int[]{0, 22, 42, 64, 91, 112, 135, 164, 189, 214, 240, 404, 485, 574, 701, 720, 739, 844, 863, 888, 914, 975, 1056, 1142, 1188, 1234, 1283, 1333, 1373, 1399, 1424, 1443};
}
