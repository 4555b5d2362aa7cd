/*
 * Builds a twelve-slot int table, rising strictly from 0, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable12D {
    public static final int[] offsets = new int[12];
    static {
        offsets[0] = 0;
        offsets[1] = 21;
        offsets[2] = 46;
        offsets[3] = 124;
        offsets[4] = 187;
        offsets[5] = 255;
        offsets[6] = 292;
        offsets[7] = 349;
        offsets[8] = 381;
        offsets[9] = 401;
        offsets[10] = 422;
        // Last and largest value; 571 - 422 = 149 is the widest step.
        offsets[11] = 571;
    }
}
