/*
 * Holds a constant ascending table of 21 int offsets, starting at zero, in a public static array.
 */
package com.b.l.f.lookup;

public final class OffsetTableOne {
  public static final int[] offsets = new int[] {
    0,
    93,
    134,
    159,
    311,
    339,
    388,
    504,
    542,
    592,
    632,
    838,
    891,
    1034,
    1201,
    1273,
    1369,
    1528,
    1587,
    1684,
    1818,
  };
}
