/*
 * Builds a five-slot int table, 0 to 439, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable5B {
    public static final int[] offsets = new int[5];
    static {
        offsets[0] = 0;
        offsets[1] = 77;
        offsets[2] = 195;
        offsets[3] = 311;
        // Widest step: 439 - 311 = 128.
        offsets[4] = 439;
    }
}
