/*
 * Builds a six-slot int table, 0 to 255, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable6F {
    public static final int[] offsets = new int[6];
    static {
        offsets[0] = 0;
        // Widest step: 60 - 0 = 60.
        offsets[1] = 60;
        offsets[2] = 103;
        offsets[3] = 155;
        offsets[4] = 202;
        offsets[5] = 255;
    }
}
