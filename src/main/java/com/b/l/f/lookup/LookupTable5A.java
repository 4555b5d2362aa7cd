/*
 * Holds a five-entry ascending int table; slot 0 keeps Java's default 0, and slots 1 to 4 run from
 * 67 to 266.
 */
package com.b.l.f.lookup;

public final class LookupTable5A {

    public static final int[] values;
            static{ values = new int[5]; 
                    values[1] = 67; 
                    values[2] = 140; 
                    values[3] = 189; 
                    values[4] = 266; 
            }
}
