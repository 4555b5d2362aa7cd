/*
 * Builds a six-slot int table, 0 to 200, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable6B {
    public static final int[] offsets = new int[6];
    static {
        offsets[0] = 0;
        offsets[1] = 41;
        offsets[2] = 78;
        // Widest step: 124 - 78 = 46.
        offsets[3] = 124;
        offsets[4] = 159;
        offsets[5] = 200;
    }
}
