/*
 * Publishes one shared, strictly ascending table of 50 ints through the static field values. The
 * static initializer fills it once, when the class is first initialized, before any code can read
 * it. Index 0 is never assigned and keeps Java's default 0, so values[i] - values[i - 1] is a
 * positive step for every i from 1 to 49. Any index outside 0..49 throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable50F {

    /**
     * final fixes only the reference; every reader shares this one array, so a write to an element
     * through this public field changes what all later readers see.
     */
    public static final int[] values;
            static{ values = new int[50]; 
                    values[1] = 58; 
                    values[2] = 130; 
                    // Steps between neighbours are not uniform: 130 - 58 = 72 at index 2, but 173
                    // - 130 = 43 here.
                    values[3] = 173; 
                    values[4] = 233; 
                    values[5] = 296; 
                    values[6] = 342; 
                    values[7] = 390; 
                    values[8] = 441; 
                    values[9] = 500; 
                    values[10] = 551; 
                    values[11] = 597; 
                    values[12] = 649; 
                    values[13] = 708; 
                    values[14] = 771; 
                    values[15] = 822; 
                    values[16] = 880; 
                    values[17] = 948; 
                    values[18] = 1004; 
                    values[19] = 1067; 
                    values[20] = 1133; 
                    values[21] = 1187; 
                    values[22] = 1248; 
                    values[23] = 1310; 
                    values[24] = 1360; 
                    values[25] = 1417; 
                    values[26] = 1480; 
                    values[27] = 1531; 
                    values[28] = 1589; 
                    values[29] = 1661; 
                    values[30] = 1721; 
                    values[31] = 1788; 
                    values[32] = 1828; 
                    values[33] = 1864; 
                    values[34] = 1934; 
                    values[35] = 2000; 
                    values[36] = 2060; 
                    values[37] = 2114; 
                    values[38] = 2163; 
                    values[39] = 2204; 
                    values[40] = 2266; 
                    values[41] = 2319; 
                    values[42] = 2383; 
                    values[43] = 2435; 
                    values[44] = 2496; 
                    values[45] = 2558; 
                    values[46] = 2618; 
                    values[47] = 2677; 
                    values[48] = 2738; 
                    // Largest entry; a loop bounded by values.length, which is 50, stops after
                    // this index.
                    values[49] = 2798; 
            }
}
