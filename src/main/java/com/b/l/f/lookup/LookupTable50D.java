/*
 * Publishes one shared, strictly ascending table of 50 ints through the static field values. The
 * static initializer fills it once, when the class is first initialized, before any code can read
 * it. Index 0 is never assigned and keeps Java's default 0, so values[i] - values[i - 1] is a
 * positive step for every i from 1 to 49. Any index outside 0..49 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable50D {

    /**
     * final fixes only the reference; every reader shares this one array, so a write to an element
     * through this public field changes what all later readers see.
     */
    public static final int[] values;
            static{ values = new int[50]; 
                    values[1] = 42; 
                    values[2] = 111; 
                    // Steps between neighbours are not uniform: 111 - 42 = 69 at index 2, but 148
                    // - 111 = 37 here.
                    values[3] = 148; 
                    values[4] = 207; 
                    values[5] = 276; 
                    values[6] = 321; 
                    values[7] = 364; 
                    values[8] = 406; 
                    values[9] = 460; 
                    values[10] = 511; 
                    values[11] = 564; 
                    values[12] = 613; 
                    values[13] = 688; 
                    values[14] = 747; 
                    values[15] = 808; 
                    values[16] = 870; 
                    values[17] = 933; 
                    values[18] = 998; 
                    values[19] = 1064; 
                    values[20] = 1123; 
                    values[21] = 1184; 
                    values[22] = 1246; 
                    values[23] = 1305; 
                    values[24] = 1366; 
                    values[25] = 1428; 
                    values[26] = 1487; 
                    values[27] = 1548; 
                    values[28] = 1610; 
                    values[29] = 1676; 
                    values[30] = 1744; 
                    values[31] = 1813; 
                    values[32] = 1866; 
                    values[33] = 1909; 
                    values[34] = 1978; 
                    values[35] = 2029; 
                    values[36] = 2091; 
                    values[37] = 2145; 
                    values[38] = 2206; 
                    values[39] = 2251; 
                    values[40] = 2324; 
                    values[41] = 2389; 
                    values[42] = 2458; 
                    values[43] = 2509; 
                    values[44] = 2576; 
                    values[45] = 2641; 
                    values[46] = 2707; 
                    values[47] = 2774; 
                    values[48] = 2846; 
                    // Largest entry; a loop bounded by values.length, which is 50, stops after
                    // this index.
                    values[49] = 2920; 
            }
}
