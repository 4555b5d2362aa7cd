/*
 * Builds a 22-slot int table, rising strictly from 0 to 593, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable22A {
    public static final int[] offsets = new int[22];
    static {
        offsets[0] = 0;
        offsets[1] = 19;
        offsets[2] = 47;
        offsets[3] = 66;
        offsets[4] = 88;
        // Widest step: 127 - 88 = 39.
        offsets[5] = 127;
        offsets[6] = 159;
        offsets[7] = 194;
        offsets[8] = 230;
        offsets[9] = 262;
        offsets[10] = 280;
        offsets[11] = 301;
        offsets[12] = 336;
        offsets[13] = 365;
        offsets[14] = 387;
        offsets[15] = 415;
        offsets[16] = 444;
        // From slot 16 to slot 20 the steps run 30, 35, 30, 35, and the last step is 19.
        offsets[17] = 474;
        offsets[18] = 509;
        offsets[19] = 539;
        offsets[20] = 574;
        offsets[21] = 593;
    }
}
