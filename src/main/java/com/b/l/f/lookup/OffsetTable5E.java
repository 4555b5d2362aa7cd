/*
 * Builds a five-slot int table, 0 to 559, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable5E {
    public static final int[] offsets = new int[5];
    static {
        offsets[0] = 0;
        offsets[1] = 120;
        // Widest step: 288 - 120 = 168.
        offsets[2] = 288;
        offsets[3] = 442;
        offsets[4] = 559;
    }
}
