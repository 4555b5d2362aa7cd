/*
 * Builds a 22-slot int table, rising strictly from 0 to 528, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable22B {
    public static final int[] offsets = new int[22];
    static {
        offsets[0] = 0;
        offsets[1] = 19;
        offsets[2] = 38;
        offsets[3] = 57;
        offsets[4] = 76;
        // Widest step: 113 - 76 = 37.
        offsets[5] = 113;
        offsets[6] = 141;
        offsets[7] = 166;
        offsets[8] = 191;
        offsets[9] = 219;
        offsets[10] = 237;
        offsets[11] = 257;
        offsets[12] = 282;
        offsets[13] = 307;
        offsets[14] = 329;
        offsets[15] = 354;
        offsets[16] = 379;
        // From slot 16 to slot 20 the steps run 30, 35, 30, 35, and the last step is 19.
        offsets[17] = 409;
        offsets[18] = 444;
        offsets[19] = 474;
        offsets[20] = 509;
        offsets[21] = 528;
    }
}
