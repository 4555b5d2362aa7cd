/*
 * Builds a 22-slot int table, rising strictly from 0 to 577, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable22G {
    public static final int[] offsets = new int[22];
    static {
        offsets[0] = 0;
        offsets[1] = 21;
        offsets[2] = 42;
        offsets[3] = 60;
        offsets[4] = 80;
        // Widest step: 129 - 80 = 49.
        offsets[5] = 129;
        offsets[6] = 157;
        offsets[7] = 183;
        offsets[8] = 217;
        offsets[9] = 241;
        offsets[10] = 259;
        offsets[11] = 277;
        offsets[12] = 308;
        offsets[13] = 335;
        offsets[14] = 366;
        offsets[15] = 387;
        offsets[16] = 427;
        // From slot 16 to slot 20 the steps run 30, 35, 30, 35, and the last step is 20.
        offsets[17] = 457;
        offsets[18] = 492;
        offsets[19] = 522;
        offsets[20] = 557;
        offsets[21] = 577;
    }
}
