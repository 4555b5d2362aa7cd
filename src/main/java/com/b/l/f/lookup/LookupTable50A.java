/*
 * Publishes one shared, strictly ascending table of 50 ints through the static field values. The
 * static initializer fills it once, when the class is first initialized, before any code can read
 * it. Index 0 is never assigned and keeps Java's default 0, so values[i] - values[i - 1] is a
 * positive step for every i from 1 to 49. Any index outside 0..49 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable50A {

    /**
     * final fixes only the reference; every reader shares this one array, so a write to an element
     * through this public field changes what all later readers see.
     */
    public static final int[] values;
            static{ values = new int[50]; 
                    values[1] = 42; 
                    values[2] = 92; 
                    // Steps between neighbours are not uniform: 92 - 42 = 50 at index 2, but 126 -
                    // 92 = 34 here.
                    values[3] = 126; 
                    values[4] = 170; 
                    values[5] = 217; 
                    values[6] = 256; 
                    values[7] = 294; 
                    values[8] = 340; 
                    values[9] = 385; 
                    values[10] = 431; 
                    values[11] = 480; 
                    values[12] = 525; 
                    values[13] = 574; 
                    values[14] = 618; 
                    values[15] = 659; 
                    values[16] = 703; 
                    values[17] = 751; 
                    values[18] = 796; 
                    values[19] = 844; 
                    values[20] = 888; 
                    values[21] = 929; 
                    values[22] = 973; 
                    values[23] = 1021; 
                    values[24] = 1066; 
                    values[25] = 1114; 
                    values[26] = 1158; 
                    values[27] = 1199; 
                    values[28] = 1243; 
                    values[29] = 1295; 
                    values[30] = 1344; 
                    values[31] = 1396; 
                    values[32] = 1430; 
                    values[33] = 1461; 
                    values[34] = 1516; 
                    values[35] = 1559; 
                    values[36] = 1599; 
                    values[37] = 1636; 
                    values[38] = 1676; 
                    values[39] = 1710; 
                    values[40] = 1759; 
                    values[41] = 1802; 
                    values[42] = 1851; 
                    values[43] = 1888; 
                    values[44] = 1934; 
                    values[45] = 1980; 
                    values[46] = 2026; 
                    values[47] = 2075; 
                    values[48] = 2124; 
                    // Largest entry; a loop bounded by values.length, which is 50, stops after
                    // this index.
                    values[49] = 2173; 
            }
}
