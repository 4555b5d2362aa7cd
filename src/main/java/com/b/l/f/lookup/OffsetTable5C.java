/*
 * Builds a five-slot int table, 0 to 498, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable5C {
    public static final int[] offsets = new int[5];
    static {
        offsets[0] = 0;
        offsets[1] = 107;
        // Widest step: 262 - 107 = 155.
        offsets[2] = 262;
        offsets[3] = 384;
        offsets[4] = 498;
    }
}
