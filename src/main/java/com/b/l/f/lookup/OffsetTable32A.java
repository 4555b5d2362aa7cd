/*
 * Builds a 32-slot int table, rising strictly from 0 to 1449, once when the class is initialized.
 */
package com.b.l.f.lookup;

/** Holds the offset table. */
@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable32A {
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
        // Slots 0 to 7 are the same in OffsetTable32B, 32C and 32D; the tables diverge from this
        // slot.
        offsets[8] = 197;
        offsets[9] = 222;
        offsets[10] = 244;
        // Widest step: 442 - 244 = 198.
        offsets[11] = 442;
        offsets[12] = 516;
        offsets[13] = 611;
        offsets[14] = 713;
        offsets[15] = 732;
        offsets[16] = 752;
        offsets[17] = 852;
        offsets[18] = 872;
        offsets[19] = 891;
        offsets[20] = 917;
        // From slot 20 on, the steps (61, 81, 86, 46, 46, 52, 50, 40, 26, 25, 19) are the same in
        // all four 32-slot tables.
        offsets[21] = 978;
        offsets[22] = 1059;
        offsets[23] = 1145;
        offsets[24] = 1191;
        offsets[25] = 1237;
        offsets[26] = 1289;
        offsets[27] = 1339;
        offsets[28] = 1379;
        offsets[29] = 1405;
        offsets[30] = 1430;
        offsets[31] = 1449;
    }
}
