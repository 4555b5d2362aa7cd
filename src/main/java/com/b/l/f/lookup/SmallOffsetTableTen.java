/*
 * Holds seven ascending int offsets, starting at zero, in a public static array.
 */
package com.b.l.f.lookup;

public final class SmallOffsetTableTen {
  public static final int[] offsets = new int[] {
    0,
    21265,
    26139,
    29240,
    32009,
    35414,
    37042,
  };
}
