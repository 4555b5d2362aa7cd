/*
 * Builds a 21-slot int table, rising strictly from 0 to 1633, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable21E {
    // The length of 21 equals the number of slots set below, so every slot gets an explicit value.
    public static final int[] offsets = new int[21];
    static {
        offsets[0] = 0;
        offsets[1] = 99;
        offsets[2] = 140;
        offsets[3] = 163;
        offsets[4] = 311;
        offsets[5] = 339;
        offsets[6] = 380;
        offsets[7] = 480;
        offsets[8] = 511;
        offsets[9] = 567;
        offsets[10] = 598;
        // Widest step: 763 - 598 = 165.
        offsets[11] = 763;
        offsets[12] = 810;
        offsets[13] = 917;
        offsets[14] = 1065;
        offsets[15] = 1129;
        offsets[16] = 1222;
        offsets[17] = 1331;
        offsets[18] = 1393;
        offsets[19] = 1492;
        offsets[20] = 1633;
    }
}
