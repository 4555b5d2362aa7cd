/*
 * Builds a twelve-slot int table, rising strictly from 0, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable12G {
    public static final int[] offsets = new int[12];
    static {
        offsets[0] = 0;
        offsets[1] = 21;
        offsets[2] = 46;
        offsets[3] = 131;
        offsets[4] = 193;
        offsets[5] = 257;
        offsets[6] = 301;
        offsets[7] = 352;
        offsets[8] = 385;
        offsets[9] = 406;
        offsets[10] = 432;
        // Last and largest value; 583 - 432 = 151 is the widest step.
        offsets[11] = 583;
    }
}
