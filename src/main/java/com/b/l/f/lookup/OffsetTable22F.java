/*
 * Builds a 22-slot int table, rising strictly from 0 to 676, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable22F {
    public static final int[] offsets = new int[22];
    static {
        offsets[0] = 0;
        offsets[1] = 19;
        offsets[2] = 50;
        offsets[3] = 72;
        offsets[4] = 100;
        offsets[5] = 146;
        offsets[6] = 180;
        offsets[7] = 223;
        offsets[8] = 269;
        offsets[9] = 303;
        offsets[10] = 321;
        offsets[11] = 342;
        // Widest step: 391 - 342 = 49.
        offsets[12] = 391;
        offsets[13] = 428;
        offsets[14] = 462;
        offsets[15] = 490;
        offsets[16] = 524;
        // From slot 16 to slot 20 the steps run 30, 35, 30, 35, and the last step is 22.
        offsets[17] = 554;
        offsets[18] = 589;
        offsets[19] = 619;
        offsets[20] = 654;
        offsets[21] = 676;
    }
}
