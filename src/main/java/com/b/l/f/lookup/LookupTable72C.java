/*
 * Publishes one shared, strictly ascending table of 72 ints through the static field values. The
 * static initializer fills it once, during class initialization, which completes before any other
 * code can read the field. Index 0 is never assigned and stays 0, so the first stored entry equals
 * its own step from zero. Valid indices are 0..71; any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable72C {

    /**
     * final fixes only the reference, not the contents; all readers share one array, so assigning
     * an element through this public field alters the table for every caller. Because the entries
     * are strictly ascending, java.util.Arrays.binarySearch(values, x) returns the index of any x
     * that is present.
     */
    public static final int[] values;
            static{ values = new int[72]; 
                    // The step from index 0 to index 1 is 65 - 0 = 65.
                    values[1] = 65; 
                    values[2] = 127; 
                    values[3] = 190; 
                    values[4] = 230; 
                    values[5] = 267; 
                    values[6] = 306; 
                    values[7] = 343; 
                    values[8] = 376; 
                    values[9] = 404; 
                    values[10] = 433; 
                    values[11] = 453; 
                    values[12] = 506; 
                    values[13] = 566; 
                    values[14] = 597; 
                    values[15] = 626; 
                    values[16] = 663; 
                    values[17] = 702; 
                    values[18] = 773; 
                    values[19] = 858; 
                    values[20] = 982; 
                    values[21] = 1051; 
                    values[22] = 1120; 
                    values[23] = 1181; 
                    values[24] = 1275; 
                    values[25] = 1380; 
                    values[26] = 1482; 
                    values[27] = 1546; 
                    values[28] = 1612; 
                    values[29] = 1707; 
                    values[30] = 1802; 
                    values[31] = 1864; 
                    values[32] = 1924; 
                    values[33] = 2004; 
                    values[34] = 2124; 
                    values[35] = 2185; 
                    values[36] = 2247; 
                    values[37] = 2286; 
                    values[38] = 2372; 
                    values[39] = 2413; 
                    values[40] = 2435; 
                    values[41] = 2456; 
                    values[42] = 2488; 
                    values[43] = 2604; 
                    values[44] = 2673; 
                    values[45] = 2720; 
                    values[46] = 2752; 
                    values[47] = 2779; 
                    values[48] = 2825; 
                    values[49] = 2975; 
                    values[50] = 3051; 
                    values[51] = 3102; 
                    values[52] = 3129; 
                    // The steps vary widely: 3129 - 3102 = 27 into index 52, then 3308 - 3129 =
                    // 179 into this index.
                    values[53] = 3308; 
                    values[54] = 3338; 
                    values[55] = 3401; 
                    values[56] = 3523; 
                    values[57] = 3638; 
                    values[58] = 3714; 
                    values[59] = 3746; 
                    values[60] = 3774; 
                    values[61] = 3816; 
                    values[62] = 3856; 
                    values[63] = 3964; 
                    values[64] = 4057; 
                    values[65] = 4113; 
                    values[66] = 4140; 
                    values[67] = 4204; 
                    values[68] = 4331; 
                    values[69] = 4372; 
                    values[70] = 4472; 
                    // Largest entry at the highest valid index, 71; the step into it is 4482 -
                    // 4472 = 10.
                    values[71] = 4482; 
            }
}
