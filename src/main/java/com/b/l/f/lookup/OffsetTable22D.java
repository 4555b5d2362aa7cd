/*
 * Builds a 22-slot int table, rising strictly from 0 to 609, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable22D {
    public static final int[] offsets = new int[22];
    static {
        offsets[0] = 0;
        offsets[1] = 19;
        offsets[2] = 41;
        offsets[3] = 61;
        offsets[4] = 82;
        // Widest step: 132 - 82 = 50.
        offsets[5] = 132;
        offsets[6] = 161;
        offsets[7] = 191;
        offsets[8] = 224;
        offsets[9] = 257;
        offsets[10] = 275;
        offsets[11] = 293;
        offsets[12] = 327;
        offsets[13] = 355;
        offsets[14] = 389;
        offsets[15] = 419;
        offsets[16] = 461;
        // From slot 16 to slot 20 the steps run 30, 35, 30, 35, and the last step is 18.
        offsets[17] = 491;
        offsets[18] = 526;
        offsets[19] = 556;
        offsets[20] = 591;
        offsets[21] = 609;
    }
}
