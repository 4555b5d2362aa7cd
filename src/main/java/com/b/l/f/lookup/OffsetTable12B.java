/*
 * Builds a twelve-slot int table, rising strictly from 0, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable12B {
    public static final int[] offsets = new int[12];
    static {
        offsets[0] = 0;
        offsets[1] = 21;
        offsets[2] = 46;
        offsets[3] = 95;
        offsets[4] = 149;
        offsets[5] = 199;
        offsets[6] = 230;
        offsets[7] = 270;
        offsets[8] = 303;
        offsets[9] = 322;
        offsets[10] = 342;
        // Last and largest value; 423 - 342 = 81 is the widest step.
        offsets[11] = 423;
    }
}
