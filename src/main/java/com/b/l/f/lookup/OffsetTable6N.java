/*
 * Builds a six-slot int table, 0 to 321, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable6N {
    public static final int[] offsets = new int[6];
    static {
        offsets[0] = 0;
        offsets[1] = 19;
        offsets[2] = 38;
        // Slots 0 to 3 are the same in OffsetTable6H through 6N.
        offsets[3] = 54;
        offsets[4] = 141;
        offsets[5] = 321;
    }
}
