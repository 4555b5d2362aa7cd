/*
 * Holds nine ascending int offsets, starting at zero, in a public static array.
 */
package com.b.l.f.lookup;

public final class SmallOffsetTableNine {
  public static final int[] offsets = new int[] {
    0,
    29912,
    39281,
    41908,
    44076,
    81129,
    88592,
    98390,
    101536,
  };
}
