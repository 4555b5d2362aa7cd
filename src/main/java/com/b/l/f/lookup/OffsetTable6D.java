/*
 * Builds a six-slot int table, 0 to 285, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable6D {
    public static final int[] offsets = new int[6];
    static {
        offsets[0] = 0;
        offsets[1] = 54;
        offsets[2] = 105;
        offsets[3] = 162;
        offsets[4] = 216;
        // Widest step: 285 - 216 = 69.
        offsets[5] = 285;
    }
}
