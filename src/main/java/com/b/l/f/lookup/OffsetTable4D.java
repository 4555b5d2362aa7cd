/*
 * Builds a four-slot int table, rising strictly from 0 to 173, when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable4D {
    public static final int[] offsets = new int[4];
    static {
        offsets[0] = 0;
        offsets[1] = 34;
        offsets[2] = 105;
        offsets[3] = 173;
    }
}
