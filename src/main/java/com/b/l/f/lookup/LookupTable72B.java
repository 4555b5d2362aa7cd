/*
 * Publishes one shared, strictly ascending table of 72 ints through the static field values. The
 * static initializer fills it once, during class initialization, which completes before any other
 * code can read the field. Index 0 is never assigned and stays 0, so the first stored entry equals
 * its own step from zero. Valid indices are 0..71; any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable72B {

    /**
     * final fixes only the reference, not the contents; all readers share one array, so assigning
     * an element through this public field alters the table for every caller. Because the entries
     * are strictly ascending, java.util.Arrays.binarySearch(values, x) returns the index of any x
     * that is present.
     */
    public static final int[] values;
            static{ values = new int[72]; 
                    // The step from index 0 to index 1 is 55 - 0 = 55.
                    values[1] = 55; 
                    values[2] = 108; 
                    values[3] = 161; 
                    values[4] = 195; 
                    values[5] = 229; 
                    values[6] = 263; 
                    values[7] = 297; 
                    values[8] = 331; 
                    values[9] = 359; 
                    values[10] = 384; 
                    values[11] = 403; 
                    values[12] = 441; 
                    values[13] = 501; 
                    values[14] = 529; 
                    values[15] = 554; 
                    values[16] = 588; 
                    values[17] = 619; 
                    values[18] = 678; 
                    values[19] = 740; 
                    values[20] = 830; 
                    values[21] = 892; 
                    values[22] = 954; 
                    values[23] = 1007; 
                    values[24] = 1092; 
                    values[25] = 1175; 
                    values[26] = 1252; 
                    values[27] = 1311; 
                    values[28] = 1372; 
                    values[29] = 1460; 
                    values[30] = 1548; 
                    values[31] = 1598; 
                    values[32] = 1648; 
                    values[33] = 1720; 
                    values[34] = 1816; 
                    values[35] = 1866; 
                    values[36] = 1916; 
                    values[37] = 1944; 
                    values[38] = 2009; 
                    values[39] = 2043; 
                    values[40] = 2068; 
                    values[41] = 2099; 
                    values[42] = 2127; 
                    values[43] = 2229; 
                    values[44] = 2278; 
                    values[45] = 2315; 
                    values[46] = 2339; 
                    values[47] = 2366; 
                    values[48] = 2409; 
                    values[49] = 2547; 
                    values[50] = 2612; 
                    values[51] = 2652; 
                    values[52] = 2676; 
                    // The steps vary widely: 2676 - 2652 = 24 into index 52, then 2814 - 2676 =
                    // 138 into this index.
                    values[53] = 2814; 
                    values[54] = 2842; 
                    values[55] = 2888; 
                    values[56] = 3003; 
                    values[57] = 3117; 
                    values[58] = 3170; 
                    values[59] = 3198; 
                    values[60] = 3229; 
                    values[61] = 3257; 
                    values[62] = 3288; 
                    values[63] = 3365; 
                    values[64] = 3438; 
                    values[65] = 3483; 
                    values[66] = 3508; 
                    values[67] = 3561; 
                    values[68] = 3662; 
                    values[69] = 3693; 
                    values[70] = 3793; 
                    // Largest entry at the highest valid index, 71; the step into it is 3803 -
                    // 3793 = 10.
                    values[71] = 3803; 
            }
}
