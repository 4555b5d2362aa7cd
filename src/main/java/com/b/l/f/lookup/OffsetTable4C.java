/*
 * Builds a four-slot int table, rising strictly from 0 to 150, when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable4C {
    public static final int[] offsets = new int[4];
    static {
        offsets[0] = 0;
        offsets[1] = 32;
        offsets[2] = 93;
        offsets[3] = 150;
    }
}
