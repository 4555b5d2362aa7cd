/*
 * Builds a 21-slot int table, rising strictly from 0 to 1339, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable21B {
    // The length of 21 equals the number of slots set below, so every slot gets an explicit value.
    public static final int[] offsets = new int[21];
    static {
        offsets[0] = 0;
        offsets[1] = 77;
        offsets[2] = 111;
        offsets[3] = 136;
        offsets[4] = 227;
        offsets[5] = 252;
        offsets[6] = 286;
        offsets[7] = 350;
        offsets[8] = 378;
        offsets[9] = 429;
        offsets[10] = 463;
        // Widest step: 611 - 463 = 148.
        offsets[11] = 611;
        offsets[12] = 663;
        offsets[13] = 754;
        offsets[14] = 881;
        offsets[15] = 930;
        offsets[16] = 1003;
        offsets[17] = 1089;
        offsets[18] = 1153;
        offsets[19] = 1228;
        offsets[20] = 1339;
    }
}
