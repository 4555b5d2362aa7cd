/*
 * Publishes one shared, strictly ascending table of 50 ints through the static field values. The
 * static initializer fills it once, when the class is first initialized, before any code can read
 * it. Index 0 is never assigned and keeps Java's default 0, so values[i] - values[i - 1] is a
 * positive step for every i from 1 to 49. Any index outside 0..49 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable50E {

    /**
     * final fixes only the reference; every reader shares this one array, so a write to an element
     * through this public field changes what all later readers see.
     */
    public static final int[] values;
            static{ values = new int[50]; 
                    values[1] = 51; 
                    values[2] = 109; 
                    // Steps between neighbours are not uniform: 109 - 51 = 58 at index 2, but 149
                    // - 109 = 40 here.
                    values[3] = 149; 
                    values[4] = 207; 
                    values[5] = 259; 
                    values[6] = 319; 
                    values[7] = 356; 
                    values[8] = 416; 
                    values[9] = 491; 
                    values[10] = 563; 
                    values[11] = 626; 
                    values[12] = 692; 
                    values[13] = 744; 
                    values[14] = 794; 
                    values[15] = 835; 
                    values[16] = 888; 
                    values[17] = 942; 
                    values[18] = 987; 
                    values[19] = 1044; 
                    values[20] = 1094; 
                    values[21] = 1135; 
                    values[22] = 1188; 
                    values[23] = 1238; 
                    values[24] = 1279; 
                    values[25] = 1332; 
                    values[26] = 1382; 
                    values[27] = 1423; 
                    values[28] = 1476; 
                    values[29] = 1534; 
                    values[30] = 1583; 
                    values[31] = 1644; 
                    values[32] = 1678; 
                    values[33] = 1709; 
                    values[34] = 1764; 
                    values[35] = 1825; 
                    values[36] = 1880; 
                    values[37] = 1914; 
                    values[38] = 1954; 
                    values[39] = 1991; 
                    values[40] = 2046; 
                    values[41] = 2092; 
                    values[42] = 2147; 
                    values[43] = 2190; 
                    values[44] = 2242; 
                    values[45] = 2294; 
                    values[46] = 2349; 
                    values[47] = 2404; 
                    values[48] = 2456; 
                    // Largest entry; a loop bounded by values.length, which is 50, stops after
                    // this index.
                    values[49] = 2508; 
            }
}
