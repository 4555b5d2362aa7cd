/*
 * Builds a 21-slot int table, rising strictly from 0 to 1858, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable21D {
    // The length of 21 equals the number of slots set below, so every slot gets an explicit value.
    public static final int[] offsets = new int[21];
    static {
        offsets[0] = 0;
        offsets[1] = 90;
        offsets[2] = 132;
        offsets[3] = 159;
        offsets[4] = 293;
        offsets[5] = 321;
        offsets[6] = 373;
        offsets[7] = 496;
        offsets[8] = 534;
        offsets[9] = 587;
        offsets[10] = 628;
        // Widest step: 824 - 628 = 196.
        offsets[11] = 824;
        offsets[12] = 880;
        offsets[13] = 1023;
        offsets[14] = 1212;
        offsets[15] = 1271;
        offsets[16] = 1370;
        offsets[17] = 1535;
        offsets[18] = 1606;
        offsets[19] = 1709;
        offsets[20] = 1858;
    }
}
