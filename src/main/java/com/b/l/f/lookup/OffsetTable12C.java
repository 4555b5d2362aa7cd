/*
 * Builds a twelve-slot int table, rising strictly from 0, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable12C {
    public static final int[] offsets = new int[12];
    static {
        offsets[0] = 0;
        offsets[1] = 21;
        offsets[2] = 46;
        offsets[3] = 117;
        offsets[4] = 170;
        offsets[5] = 221;
        offsets[6] = 251;
        offsets[7] = 296;
        offsets[8] = 329;
        offsets[9] = 346;
        offsets[10] = 367;
        // Last and largest value; 479 - 367 = 112 is the widest step.
        offsets[11] = 479;
    }
}
