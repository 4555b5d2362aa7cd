/*
 * Builds a twelve-slot int table, rising strictly from 0, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable12A {
    public static final int[] offsets = new int[12];
    static {
        offsets[0] = 0;
        offsets[1] = 21;
        offsets[2] = 46;
        offsets[3] = 137;
        offsets[4] = 205;
        offsets[5] = 265;
        offsets[6] = 314;
        offsets[7] = 389;
        offsets[8] = 430;
        offsets[9] = 449;
        offsets[10] = 473;
        // Last and largest value; 589 - 473 = 116 is the widest step.
        offsets[11] = 589;
    }
}
