/*
 * Builds a 21-slot int table, rising strictly from 0 to 2132, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable21F {
    // The length of 21 equals the number of slots set below, so every slot gets an explicit value.
    public static final int[] offsets = new int[21];
    static {
        offsets[0] = 0;
        offsets[1] = 140;
        offsets[2] = 225;
        offsets[3] = 259;
        offsets[4] = 431;
        offsets[5] = 471;
        offsets[6] = 523;
        offsets[7] = 629;
        offsets[8] = 668;
        offsets[9] = 771;
        offsets[10] = 827;
        // Widest step: 1050 - 827 = 223.
        offsets[11] = 1050;
        offsets[12] = 1120;
        offsets[13] = 1286;
        offsets[14] = 1452;
        offsets[15] = 1549;
        offsets[16] = 1649;
        offsets[17] = 1804;
        offsets[18] = 1877;
        offsets[19] = 2009;
        offsets[20] = 2132;
    }
}
