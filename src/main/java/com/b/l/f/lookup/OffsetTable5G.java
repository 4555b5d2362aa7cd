/*
 * Builds a five-slot int table, 0 to 572, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable5G {
    public static final int[] offsets = new int[5];
    static {
        offsets[0] = 0;
        offsets[1] = 118;
        // Widest step: 301 - 118 = 183.
        offsets[2] = 301;
        offsets[3] = 439;
        offsets[4] = 572;
    }
}
