/*
 * Builds a five-slot int table, 0 to 654, at class initialization.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable5A {
    public static final int[] offsets = new int[5];
    static {
        offsets[0] = 0;
        offsets[1] = 110;
        // Widest step: 343 - 110 = 233.
        offsets[2] = 343;
        offsets[3] = 509;
        offsets[4] = 654;
    }
}
