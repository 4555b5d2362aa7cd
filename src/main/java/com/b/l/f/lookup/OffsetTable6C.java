/*
 * Builds a six-slot int table, 0 to 230, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable6C {
    public static final int[] offsets = new int[6];
    static {
        offsets[0] = 0;
        // Widest step: 50 - 0 = 50.
        offsets[1] = 50;
        offsets[2] = 91;
        offsets[3] = 138;
        offsets[4] = 181;
        offsets[5] = 230;
    }
}
