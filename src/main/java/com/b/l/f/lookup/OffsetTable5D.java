/*
 * Builds a five-slot int table, 0 to 592, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable5D {
    public static final int[] offsets = new int[5];
    static {
        offsets[0] = 0;
        offsets[1] = 130;
        // Widest step: 313 - 130 = 183.
        offsets[2] = 313;
        offsets[3] = 460;
        offsets[4] = 592;
    }
}
