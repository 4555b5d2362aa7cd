/*
 * Publishes one shared, strictly ascending table of 72 ints through the static field values. The
 * static initializer fills it once, during class initialization, which completes before any other
 * code can read the field. Index 0 is never assigned and stays 0, so the first stored entry equals
 * its own step from zero. Valid indices are 0..71; any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable72G {

    /**
     * final fixes only the reference, not the contents; all readers share one array, so assigning
     * an element through this public field alters the table for every caller. Because the entries
     * are strictly ascending, java.util.Arrays.binarySearch(values, x) returns the index of any x
     * that is present.
     */
    public static final int[] values;
            static{ values = new int[72]; 
                    // The step from index 0 to index 1 is 61 - 0 = 61.
                    values[1] = 61; 
                    values[2] = 119; 
                    values[3] = 178; 
                    values[4] = 224; 
                    values[5] = 267; 
                    values[6] = 311; 
                    values[7] = 352; 
                    values[8] = 390; 
                    values[9] = 422; 
                    values[10] = 451; 
                    values[11] = 469; 
                    values[12] = 526; 
                    values[13] = 601; 
                    values[14] = 641; 
                    values[15] = 673; 
                    values[16] = 723; 
                    values[17] = 766; 
                    values[18] = 851; 
                    values[19] = 944; 
                    values[20] = 1082; 
                    values[21] = 1149; 
                    values[22] = 1217; 
                    values[23] = 1277; 
                    values[24] = 1380; 
                    values[25] = 1477; 
                    values[26] = 1574; 
                    values[27] = 1633; 
                    values[28] = 1693; 
                    values[29] = 1789; 
                    values[30] = 1883; 
                    values[31] = 1932; 
                    values[32] = 1985; 
                    values[33] = 2067; 
                    values[34] = 2177; 
                    values[35] = 2228; 
                    values[36] = 2277; 
                    values[37] = 2304; 
                    values[38] = 2388; 
                    values[39] = 2424; 
                    values[40] = 2446; 
                    values[41] = 2468; 
                    values[42] = 2503; 
                    values[43] = 2639; 
                    values[44] = 2722; 
                    values[45] = 2780; 
                    values[46] = 2815; 
                    values[47] = 2842; 
                    values[48] = 2883; 
                    values[49] = 3065; 
                    values[50] = 3154; 
                    values[51] = 3209; 
                    values[52] = 3241; 
                    // The steps vary widely: 3241 - 3209 = 32 into index 52, then 3415 - 3241 =
                    // 174 into this index.
                    values[53] = 3415; 
                    values[54] = 3448; 
                    values[55] = 3503; 
                    values[56] = 3655; 
                    values[57] = 3784; 
                    values[58] = 3844; 
                    values[59] = 3879; 
                    values[60] = 3915; 
                    values[61] = 3942; 
                    values[62] = 3995; 
                    values[63] = 4122; 
                    values[64] = 4236; 
                    values[65] = 4295; 
                    values[66] = 4329; 
                    values[67] = 4388; 
                    values[68] = 4524; 
                    values[69] = 4558; 
                    values[70] = 4658; 
                    // Largest entry at the highest valid index, 71; the step into it is 4668 -
                    // 4658 = 10.
                    values[71] = 4668; 
            }
}
