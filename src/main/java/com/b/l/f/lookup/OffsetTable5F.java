/*
 * Builds a five-slot int table, 0 to 598, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable5F {
    public static final int[] offsets = new int[5];
    static {
        offsets[0] = 0;
        offsets[1] = 103;
        // Widest step: 289 - 103 = 186.
        offsets[2] = 289;
        offsets[3] = 450;
        offsets[4] = 598;
    }
}
