/*
 * Builds a six-slot int table, 0 to 237, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable6A {
    public static final int[] offsets = new int[6];
    static {
        offsets[0] = 0;
        // Widest step: 63 - 0 = 63.
        offsets[1] = 63;
        offsets[2] = 100;
        offsets[3] = 146;
        offsets[4] = 188;
        offsets[5] = 237;
    }
}
