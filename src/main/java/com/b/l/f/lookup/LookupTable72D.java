/*
 * Publishes one shared, strictly ascending table of 72 ints through the static field values. The
 * static initializer fills it once, during class initialization, which completes before any other
 * code can read the field. Index 0 is never assigned and stays 0, so the first stored entry equals
 * its own step from zero. Valid indices are 0..71; any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable72D {

    /**
     * final fixes only the reference, not the contents; all readers share one array, so assigning
     * an element through this public field alters the table for every caller. Because the entries
     * are strictly ascending, java.util.Arrays.binarySearch(values, x) returns the index of any x
     * that is present.
     */
    public static final int[] values;
            static{ values = new int[72]; 
                    // The step from index 0 to index 1 is 70 - 0 = 70.
                    values[1] = 70; 
                    values[2] = 138; 
                    values[3] = 208; 
                    values[4] = 262; 
                    values[5] = 314; 
                    values[6] = 367; 
                    values[7] = 419; 
                    values[8] = 461; 
                    values[9] = 493; 
                    values[10] = 530; 
                    values[11] = 550; 
                    values[12] = 601; 
                    values[13] = 679; 
                    values[14] = 735; 
                    values[15] = 773; 
                    values[16] = 819; 
                    values[17] = 865; 
                    values[18] = 943; 
                    values[19] = 1025; 
                    values[20] = 1146; 
                    values[21] = 1219; 
                    values[22] = 1292; 
                    values[23] = 1353; 
                    values[24] = 1459; 
                    values[25] = 1555; 
                    values[26] = 1650; 
                    values[27] = 1708; 
                    values[28] = 1769; 
                    values[29] = 1864; 
                    values[30] = 1960; 
                    values[31] = 2017; 
                    values[32] = 2078; 
                    values[33] = 2167; 
                    values[34] = 2295; 
                    values[35] = 2352; 
                    values[36] = 2409; 
                    values[37] = 2444; 
                    values[38] = 2526; 
                    values[39] = 2567; 
                    values[40] = 2588; 
                    values[41] = 2611; 
                    values[42] = 2652; 
                    values[43] = 2795; 
                    values[44] = 2872; 
                    values[45] = 2925; 
                    values[46] = 2961; 
                    values[47] = 2990; 
                    values[48] = 3034; 
                    values[49] = 3211; 
                    values[50] = 3305; 
                    values[51] = 3374; 
                    values[52] = 3404; 
                    // The steps vary widely: 3404 - 3374 = 30 into index 52, then 3607 - 3404 =
                    // 203 into this index.
                    values[53] = 3607; 
                    values[54] = 3640; 
                    values[55] = 3706; 
                    values[56] = 3848; 
                    values[57] = 3987; 
                    values[58] = 4063; 
                    values[59] = 4121; 
                    values[60] = 4156; 
                    values[61] = 4194; 
                    values[62] = 4234; 
                    values[63] = 4345; 
                    values[64] = 4456; 
                    values[65] = 4532; 
                    values[66] = 4565; 
                    values[67] = 4635; 
                    values[68] = 4780; 
                    values[69] = 4821; 
                    values[70] = 4921; 
                    // Largest entry at the highest valid index, 71; the step into it is 4931 -
                    // 4921 = 10.
                    values[71] = 4931; 
            }
}
