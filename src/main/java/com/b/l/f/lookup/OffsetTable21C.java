/*
 * Builds a 21-slot int table, rising strictly from 0 to 1653, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable21C {
    // The length of 21 equals the number of slots set below, so every slot gets an explicit value.
    public static final int[] offsets = new int[21];
    static {
        offsets[0] = 0;
        offsets[1] = 96;
        offsets[2] = 138;
        offsets[3] = 161;
        offsets[4] = 300;
        offsets[5] = 327;
        offsets[6] = 383;
        offsets[7] = 478;
        offsets[8] = 509;
        offsets[9] = 573;
        offsets[10] = 620;
        // Widest step: 795 - 620 = 175.
        offsets[11] = 795;
        offsets[12] = 839;
        offsets[13] = 941;
        offsets[14] = 1099;
        offsets[15] = 1153;
        offsets[16] = 1240;
        offsets[17] = 1381;
        offsets[18] = 1438;
        offsets[19] = 1535;
        offsets[20] = 1653;
    }
}
