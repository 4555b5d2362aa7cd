/*
 * Builds a 32-slot int table, rising strictly from 0 to 1545, once when the class is initialized.
 */
package com.b.l.f.lookup;

/** Holds the offset table. */
@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable32C {
    public static final int[] offsets = new int[32];
    static {
        offsets[0] = 0;
        offsets[1] = 22;
        offsets[2] = 42;
        offsets[3] = 64;
        offsets[4] = 91;
        offsets[5] = 112;
        offsets[6] = 135;
        offsets[7] = 164;
        // Slots 0 to 7 are the same in OffsetTable32A, 32B and 32D; the tables diverge from this
        // slot.
        offsets[8] = 201;
        offsets[9] = 226;
        offsets[10] = 251;
        // Widest step: 468 - 251 = 217.
        offsets[11] = 468;
        offsets[12] = 589;
        offsets[13] = 686;
        offsets[14] = 799;
        offsets[15] = 818;
        offsets[16] = 837;
        offsets[17] = 943;
        offsets[18] = 962;
        offsets[19] = 987;
        offsets[20] = 1013;
        // From slot 20 on, the steps (61, 81, 86, 46, 46, 52, 50, 40, 26, 25, 19) are the same in
        // all four 32-slot tables.
        offsets[21] = 1074;
        offsets[22] = 1155;
        offsets[23] = 1241;
        offsets[24] = 1287;
        offsets[25] = 1333;
        offsets[26] = 1385;
        offsets[27] = 1435;
        offsets[28] = 1475;
        offsets[29] = 1501;
        offsets[30] = 1526;
        offsets[31] = 1545;
    }
}
