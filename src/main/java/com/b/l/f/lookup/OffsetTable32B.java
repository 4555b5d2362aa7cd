/*
 * Builds a 32-slot int table, rising strictly from 0 to 1391, once when the class is initialized.
 */
package com.b.l.f.lookup;

/** Holds the offset table. */
@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable32B {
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
        // Slots 0 to 7 are the same in OffsetTable32A, 32C and 32D; the tables diverge from this
        // slot.
        offsets[8] = 195;
        offsets[9] = 220;
        offsets[10] = 243;
        // Widest step: 391 - 243 = 148.
        offsets[11] = 391;
        offsets[12] = 462;
        offsets[13] = 560;
        offsets[14] = 672;
        offsets[15] = 691;
        offsets[16] = 709;
        offsets[17] = 794;
        offsets[18] = 816;
        offsets[19] = 833;
        offsets[20] = 859;
        // From slot 20 on, the steps (61, 81, 86, 46, 46, 52, 50, 40, 26, 25, 19) are the same in
        // all four 32-slot tables.
        offsets[21] = 920;
        offsets[22] = 1001;
        offsets[23] = 1087;
        offsets[24] = 1133;
        offsets[25] = 1179;
        offsets[26] = 1231;
        offsets[27] = 1281;
        offsets[28] = 1321;
        offsets[29] = 1347;
        offsets[30] = 1372;
        offsets[31] = 1391;
    }
}
