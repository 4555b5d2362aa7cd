/*
 * Builds a 22-slot int table, rising strictly from 0 to 537, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable22E {
    public static final int[] offsets = new int[22];
    static {
        offsets[0] = 0;
        offsets[1] = 17;
        offsets[2] = 37;
        offsets[3] = 54;
        offsets[4] = 73;
        // Widest step: 116 - 73 = 43.
        offsets[5] = 116;
        offsets[6] = 141;
        offsets[7] = 167;
        offsets[8] = 196;
        offsets[9] = 224;
        offsets[10] = 242;
        offsets[11] = 260;
        offsets[12] = 291;
        offsets[13] = 315;
        offsets[14] = 339;
        offsets[15] = 360;
        offsets[16] = 390;
        // From slot 16 to slot 20 the steps run 30, 35, 30, 35, and the last step is 17.
        offsets[17] = 420;
        offsets[18] = 455;
        offsets[19] = 485;
        offsets[20] = 520;
        offsets[21] = 537;
    }
}
