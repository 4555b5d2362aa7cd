/*
 * Builds a 32-slot int table, rising strictly from 0 to 1433, once when the class is initialized.
 */
package com.b.l.f.lookup;

/** Holds the offset table. */
@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable32D {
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
        // Slots 0 to 7 are the same in OffsetTable32A, 32B and 32C; the tables diverge from this
        // slot.
        offsets[8] = 195;
        offsets[9] = 220;
        offsets[10] = 242;
        // Widest step: 427 - 242 = 185.
        offsets[11] = 427;
        offsets[12] = 507;
        offsets[13] = 600;
        offsets[14] = 699;
        offsets[15] = 719;
        offsets[16] = 737;
        offsets[17] = 835;
        offsets[18] = 854;
        offsets[19] = 875;
        offsets[20] = 901;
        // From slot 20 on, the steps (61, 81, 86, 46, 46, 52, 50, 40, 26, 25, 19) are the same in
        // all four 32-slot tables.
        offsets[21] = 962;
        offsets[22] = 1043;
        offsets[23] = 1129;
        offsets[24] = 1175;
        offsets[25] = 1221;
        offsets[26] = 1273;
        offsets[27] = 1323;
        offsets[28] = 1363;
        offsets[29] = 1389;
        offsets[30] = 1414;
        offsets[31] = 1433;
    }
}
