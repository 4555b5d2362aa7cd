/*
 * Builds a six-slot int table, 0 to 291, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable6G {
    public static final int[] offsets = new int[6];
    static {
        offsets[0] = 0;
        offsets[1] = 49;
        offsets[2] = 102;
        offsets[3] = 165;
        offsets[4] = 223;
        // Widest step: 291 - 223 = 68.
        offsets[5] = 291;
    }
}
