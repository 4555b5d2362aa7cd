/*
 * Builds a four-slot int table, rising strictly from 0 to 181, when the class is initialized.
 */
package com.b.l.f.lookup;

@SuppressWarnings({"MagicNumber", "WeakerAccess"})
public final class OffsetTable4F {
    public static final int[] offsets = new int[4];
    static {
        offsets[0] = 0;
        offsets[1] = 52;
        offsets[2] = 129;
        offsets[3] = 181;
    }
}
