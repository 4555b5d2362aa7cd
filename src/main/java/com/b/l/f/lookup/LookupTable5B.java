/*
 * Holds a five-entry ascending int table; slot 0 keeps Java's default 0, and slots 1 to 4 run from
 * 49 to 183.
 */
package com.b.l.f.lookup;

public final class LookupTable5B {

    public static final int[] values;
            static{ values = new int[5]; 
                    values[1] = 49; 
                    values[2] = 98; 
                    values[3] = 135; 
                    values[4] = 183; 
            }
}
