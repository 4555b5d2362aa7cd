/*
 * Builds a twelve-slot int table, rising strictly from 0, once when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable12E {
    public static final int[] offsets = new int[12];
    static {
        offsets[0] = 0;
        offsets[1] = 21;
        offsets[2] = 46;
        offsets[3] = 101;
        offsets[4] = 163;
        offsets[5] = 217;
        offsets[6] = 247;
        offsets[7] = 297;
        offsets[8] = 332;
        offsets[9] = 349;
        offsets[10] = 374;
        // Last and largest value; 494 - 374 = 120 is the widest step.
        offsets[11] = 494;
    }
}
