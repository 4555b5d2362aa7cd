/*
 * Builds a twelve-slot int table, rising strictly from 0, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable12F {
    public static final int[] offsets = new int[12];
    static {
        offsets[0] = 0;
        offsets[1] = 21;
        offsets[2] = 46;
        offsets[3] = 146;
        offsets[4] = 236;
        offsets[5] = 306;
        offsets[6] = 361;
        offsets[7] = 436;
        offsets[8] = 487;
        offsets[9] = 512;
        offsets[10] = 535;
        // Last and largest value; 666 - 535 = 131 is the widest step.
        offsets[11] = 666;
    }
}
