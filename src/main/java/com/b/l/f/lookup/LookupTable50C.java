/*
 * Publishes one shared, strictly ascending table of 50 ints through the static field values. The
 * static initializer fills it once, when the class is first initialized, before any code can read
 * it. Index 0 is never assigned and keeps Java's default 0, so values[i] - values[i - 1] is a
 * positive step for every i from 1 to 49. Any index outside 0..49 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable50C {

    /**
     * final fixes only the reference; every reader shares this one array, so a write to an element
     * through this public field changes what all later readers see.
     */
    public static final int[] values;
            static{ values = new int[50]; 
                    values[1] = 50; 
                    values[2] = 120; 
                    // Steps between neighbours are not uniform: 120 - 50 = 70 at index 2, but 162
                    // - 120 = 42 here.
                    values[3] = 162; 
                    values[4] = 221; 
                    values[5] = 292; 
                    values[6] = 347; 
                    values[7] = 399; 
                    values[8] = 460; 
                    values[9] = 527; 
                    values[10] = 592; 
                    values[11] = 662; 
                    values[12] = 724; 
                    values[13] = 786; 
                    values[14] = 850; 
                    values[15] = 913; 
                    values[16] = 977; 
                    values[17] = 1047; 
                    values[18] = 1116; 
                    values[19] = 1186; 
                    values[20] = 1251; 
                    values[21] = 1315; 
                    values[22] = 1380; 
                    values[23] = 1443; 
                    values[24] = 1505; 
                    values[25] = 1568; 
                    values[26] = 1637; 
                    values[27] = 1705; 
                    values[28] = 1774; 
                    values[29] = 1837; 
                    values[30] = 1899; 
                    values[31] = 1962; 
                    values[32] = 2011; 
                    values[33] = 2047; 
                    values[34] = 2117; 
                    values[35] = 2185; 
                    values[36] = 2258; 
                    values[37] = 2315; 
                    values[38] = 2376; 
                    values[39] = 2417; 
                    values[40] = 2478; 
                    values[41] = 2529; 
                    values[42] = 2605; 
                    values[43] = 2657; 
                    values[44] = 2719; 
                    values[45] = 2782; 
                    values[46] = 2843; 
                    values[47] = 2904; 
                    values[48] = 2963; 
                    // Largest entry; a loop bounded by values.length, which is 50, stops after
                    // this index.
                    values[49] = 3021; 
            }
}
