/*
 * Holds a three-entry ascending int table: 0, 29, 65, indexed 0 through 2.
 */
package com.b.l.f.lookup;

public final class LookupTable3C {

    public static final int[] values;
            static{ values = new int[3]; 
                    values[1] = 29; 
                    values[2] = 65; 
            }
}
