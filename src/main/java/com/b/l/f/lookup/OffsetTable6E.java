/*
 * Builds a six-slot int table, 0 to 292, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable6E {
    public static final int[] offsets = new int[6];
    static {
        offsets[0] = 0;
        offsets[1] = 53;
        offsets[2] = 102;
        offsets[3] = 157;
        offsets[4] = 220;
        // Widest step: 292 - 220 = 72.
        offsets[5] = 292;
    }
}
