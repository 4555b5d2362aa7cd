/*
 * Publishes one shared, strictly ascending table of 72 ints through the static field values. The
 * static initializer fills it once, during class initialization, which completes before any other
 * code can read the field. Index 0 is never assigned and stays 0, so the first stored entry equals
 * its own step from zero. Valid indices are 0..71; any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable72E {

    /**
     * final fixes only the reference, not the contents; all readers share one array, so assigning
     * an element through this public field alters the table for every caller. Because the entries
     * are strictly ascending, java.util.Arrays.binarySearch(values, x) returns the index of any x
     * that is present.
     */
    public static final int[] values;
            static{ values = new int[72]; 
                    // The step from index 0 to index 1 is 59 - 0 = 59.
                    values[1] = 59; 
                    values[2] = 115; 
                    values[3] = 171; 
                    values[4] = 211; 
                    values[5] = 248; 
                    values[6] = 287; 
                    values[7] = 324; 
                    values[8] = 358; 
                    values[9] = 385; 
                    values[10] = 413; 
                    values[11] = 431; 
                    values[12] = 485; 
                    values[13] = 571; 
                    values[14] = 601; 
                    values[15] = 632; 
                    values[16] = 668; 
                    values[17] = 707; 
                    values[18] = 791; 
                    values[19] = 873; 
                    values[20] = 1014; 
                    values[21] = 1070; 
                    values[22] = 1126; 
                    values[23] = 1183; 
                    values[24] = 1257; 
                    values[25] = 1346; 
                    values[26] = 1430; 
                    values[27] = 1483; 
                    values[28] = 1536; 
                    values[29] = 1622; 
                    values[30] = 1705; 
                    values[31] = 1751; 
                    values[32] = 1799; 
                    values[33] = 1876; 
                    values[34] = 2003; 
                    values[35] = 2052; 
                    values[36] = 2098; 
                    values[37] = 2127; 
                    values[38] = 2203; 
                    values[39] = 2259; 
                    values[40] = 2282; 
                    values[41] = 2303; 
                    values[42] = 2333; 
                    values[43] = 2455; 
                    values[44] = 2517; 
                    values[45] = 2557; 
                    values[46] = 2589; 
                    values[47] = 2614; 
                    values[48] = 2667; 
                    values[49] = 2803; 
                    values[50] = 2882; 
                    values[51] = 2933; 
                    values[52] = 2961; 
                    // The steps vary widely: 2961 - 2933 = 28 into index 52, then 3151 - 2961 =
                    // 190 into this index.
                    values[53] = 3151; 
                    values[54] = 3180; 
                    values[55] = 3243; 
                    values[56] = 3381; 
                    values[57] = 3505; 
                    values[58] = 3565; 
                    values[59] = 3596; 
                    values[60] = 3631; 
                    values[61] = 3662; 
                    values[62] = 3698; 
                    values[63] = 3815; 
                    values[64] = 3900; 
                    values[65] = 3966; 
                    values[66] = 3998; 
                    values[67] = 4054; 
                    values[68] = 4195; 
                    values[69] = 4235; 
                    values[70] = 4335; 
                    // Largest entry at the highest valid index, 71; the step into it is 4345 -
                    // 4335 = 10.
                    values[71] = 4345; 
            }
}
