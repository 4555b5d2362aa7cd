/*
 * Holds a three-entry ascending int table: 0, 26, 62, indexed 0 through 2.
 */
package com.b.l.f.lookup;

public final class LookupTable3B {

    public static final int[] values;
            static{ values = new int[3]; 
                    values[1] = 26; 
                    values[2] = 62; 
            }
}
