/*
 * Builds a 22-slot int table, rising strictly from 0 to 531, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable22C {
    public static final int[] offsets = new int[22];
    static {
        offsets[0] = 0;
        offsets[1] = 17;
        offsets[2] = 38;
        offsets[3] = 55;
        offsets[4] = 74;
        // Step of 109 - 74 = 35, tied for widest with the steps into slots 18 and 20.
        offsets[5] = 109;
        offsets[6] = 134;
        offsets[7] = 160;
        offsets[8] = 189;
        offsets[9] = 217;
        offsets[10] = 235;
        offsets[11] = 253;
        offsets[12] = 284;
        offsets[13] = 308;
        offsets[14] = 332;
        offsets[15] = 353;
        offsets[16] = 384;
        // From slot 16 to slot 20 the steps run 30, 35, 30, 35, and the last step is 17.
        offsets[17] = 414;
        offsets[18] = 449;
        offsets[19] = 479;
        offsets[20] = 514;
        offsets[21] = 531;
    }
}
