/*
 * Builds a 21-slot int table, rising strictly from 0 to 1518, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable21A {
    // The length of 21 equals the number of slots set below, so every slot gets an explicit value.
    public static final int[] offsets = new int[21];
    static {
        offsets[0] = 0;
        offsets[1] = 96;
        offsets[2] = 143;
        offsets[3] = 168;
        offsets[4] = 328;
        offsets[5] = 353;
        offsets[6] = 388;
        offsets[7] = 464;
        offsets[8] = 487;
        offsets[9] = 538;
        offsets[10] = 576;
        // Widest step: 773 - 576 = 197.
        offsets[11] = 773;
        offsets[12] = 823;
        offsets[13] = 920;
        offsets[14] = 1040;
        offsets[15] = 1098;
        offsets[16] = 1170;
        offsets[17] = 1277;
        offsets[18] = 1327;
        offsets[19] = 1406;
        offsets[20] = 1518;
    }
}
