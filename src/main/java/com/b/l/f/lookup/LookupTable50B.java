/*
 * Publishes one shared, strictly ascending table of 50 ints through the static field values. The
 * static initializer fills it once, when the class is first initialized, before any code can read
 * it. Index 0 is never assigned and keeps Java's default 0, so values[i] - values[i - 1] is a
 * positive step for every i from 1 to 49. Any index outside 0..49 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable50B {

    /**
     * final fixes only the reference; every reader shares this one array, so a write to an element
     * through this public field changes what all later readers see.
     */
    public static final int[] values;
            static{ values = new int[50]; 
                    values[1] = 44; 
                    values[2] = 97; 
                    // Steps between neighbours are not uniform: 97 - 44 = 53 at index 2, but 137 -
                    // 97 = 40 here.
                    values[3] = 137; 
                    values[4] = 193; 
                    values[5] = 257; 
                    values[6] = 304; 
                    values[7] = 351; 
                    values[8] = 400; 
                    values[9] = 456; 
                    values[10] = 509; 
                    values[11] = 564; 
                    values[12] = 615; 
                    values[13] = 671; 
                    values[14] = 720; 
                    values[15] = 772; 
                    values[16] = 825; 
                    values[17] = 878; 
                    values[18] = 934; 
                    values[19] = 991; 
                    values[20] = 1040; 
                    values[21] = 1092; 
                    values[22] = 1145; 
                    values[23] = 1194; 
                    values[24] = 1246; 
                    values[25] = 1299; 
                    values[26] = 1348; 
                    values[27] = 1400; 
                    values[28] = 1453; 
                    values[29] = 1509; 
                    values[30] = 1568; 
                    values[31] = 1628; 
                    values[32] = 1672; 
                    values[33] = 1706; 
                    values[34] = 1763; 
                    values[35] = 1811; 
                    values[36] = 1864; 
                    values[37] = 1909; 
                    values[38] = 1958; 
                    values[39] = 1996; 
                    values[40] = 2050; 
                    values[41] = 2097; 
                    values[42] = 2164; 
                    values[43] = 2205; 
                    values[44] = 2259; 
                    values[45] = 2311; 
                    values[46] = 2364; 
                    values[47] = 2418; 
                    values[48] = 2471; 
                    // Largest entry; a loop bounded by values.length, which is 50, stops after
                    // this index.
                    values[49] = 2526; 
            }
}
