/*
 * Publishes one shared, strictly ascending table of 72 ints through the static field values. The
 * static initializer fills it once, during class initialization, which completes before any other
 * code can read the field. Index 0 is never assigned and stays 0, so the first stored entry equals
 * its own step from zero. Valid indices are 0..71; any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable72F {

    /**
     * final fixes only the reference, not the contents; all readers share one array, so assigning
     * an element through this public field alters the table for every caller. Because the entries
     * are strictly ascending, java.util.Arrays.binarySearch(values, x) returns the index of any x
     * that is present.
     */
    public static final int[] values;
            static{ values = new int[72]; 
                    // The step from index 0 to index 1 is 89 - 0 = 89.
                    values[1] = 89; 
                    values[2] = 167; 
                    values[3] = 251; 
                    values[4] = 298; 
                    values[5] = 336; 
                    values[6] = 380; 
                    values[7] = 421; 
                    values[8] = 459; 
                    values[9] = 503; 
                    values[10] = 528; 
                    values[11] = 547; 
                    values[12] = 623; 
                    values[13] = 709; 
                    values[14] = 753; 
                    values[15] = 778; 
                    values[16] = 831; 
                    values[17] = 871; 
                    values[18] = 982; 
                    values[19] = 1108; 
                    values[20] = 1286; 
                    values[21] = 1364; 
                    values[22] = 1439; 
                    values[23] = 1507; 
                    values[24] = 1638; 
                    values[25] = 1763; 
                    values[26] = 1891; 
                    values[27] = 1957; 
                    values[28] = 2027; 
                    values[29] = 2134; 
                    values[30] = 2241; 
                    values[31] = 2295; 
                    values[32] = 2349; 
                    values[33] = 2425; 
                    values[34] = 2541; 
                    values[35] = 2610; 
                    values[36] = 2664; 
                    values[37] = 2696; 
                    values[38] = 2817; 
                    values[39] = 2861; 
                    values[40] = 2898; 
                    values[41] = 2944; 
                    values[42] = 2986; 
                    values[43] = 3151; 
                    values[44] = 3225; 
                    values[45] = 3279; 
                    values[46] = 3327; 
                    values[47] = 3372; 
                    values[48] = 3419; 
                    values[49] = 3639; 
                    values[50] = 3729; 
                    values[51] = 3794; 
                    values[52] = 3818; 
                    // The steps vary widely: 3818 - 3794 = 24 into index 52, then 4071 - 3818 =
                    // 253 into this index.
                    values[53] = 4071; 
                    values[54] = 4109; 
                    values[55] = 4177; 
                    values[56] = 4331; 
                    values[57] = 4494; 
                    values[58] = 4581; 
                    values[59] = 4619; 
                    values[60] = 4671; 
                    values[61] = 4715; 
                    values[62] = 4752; 
                    values[63] = 4911; 
                    values[64] = 5040; 
                    values[65] = 5131; 
                    values[66] = 5174; 
                    values[67] = 5249; 
                    values[68] = 5443; 
                    values[69] = 5492; 
                    values[70] = 5592; 
                    // Largest entry at the highest valid index, 71; the step into it is 5602 -
                    // 5592 = 10.
                    values[71] = 5602; 
            }
}
