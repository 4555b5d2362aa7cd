/*
 * Publishes one shared, strictly ascending table of 72 ints through the static field values. The
 * static initializer fills it once, during class initialization, which completes before any other
 * code can read the field. Index 0 is never assigned and stays 0, so the first stored entry equals
 * its own step from zero. Valid indices are 0..71; any other index throws
 * ArrayIndexOutOfBoundsException.
 */
package com.b.l.f.lookup;

public final class LookupTable72A {

    /**
     * final fixes only the reference, not the contents; all readers share one array, so assigning
     * an element through this public field alters the table for every caller. Because the entries
     * are strictly ascending, java.util.Arrays.binarySearch(values, x) returns the index of any x
     * that is present.
     */
    public static final int[] values;
            static{ values = new int[72]; 
                    // The step from index 0 to index 1 is 87 - 0 = 87.
                    values[1] = 87; 
                    values[2] = 165; 
                    values[3] = 246; 
                    values[4] = 289; 
                    values[5] = 323; 
                    values[6] = 360; 
                    values[7] = 394; 
                    values[8] = 431; 
                    values[9] = 467; 
                    values[10] = 494; 
                    values[11] = 514; 
                    values[12] = 582; 
                    values[13] = 655; 
                    values[14] = 691; 
                    values[15] = 718; 
                    values[16] = 764; 
                    values[17] = 807; 
                    values[18] = 910; 
                    values[19] = 1028; 
                    values[20] = 1185; 
                    values[21] = 1262; 
                    values[22] = 1335; 
                    values[23] = 1410; 
                    values[24] = 1515; 
                    values[25] = 1621; 
                    values[26] = 1721; 
                    values[27] = 1794; 
                    values[28] = 1869; 
                    values[29] = 1980; 
                    values[30] = 2091; 
                    values[31] = 2152; 
                    values[32] = 2213; 
                    values[33] = 2295; 
                    values[34] = 2428; 
                    values[35] = 2498; 
                    values[36] = 2559; 
                    values[37] = 2597; 
                    values[38] = 2687; 
                    values[39] = 2732; 
                    values[40] = 2768; 
                    values[41] = 2810; 
                    values[42] = 2852; 
                    values[43] = 2993; 
                    values[44] = 3067; 
                    values[45] = 3121; 
                    values[46] = 3156; 
                    values[47] = 3198; 
                    values[48] = 3255; 
                    values[49] = 3426; 
                    values[50] = 3520; 
                    values[51] = 3570; 
                    values[52] = 3595; 
                    // The steps vary widely: 3595 - 3570 = 25 into index 52, then 3832 - 3595 =
                    // 237 into this index.
                    values[53] = 3832; 
                    values[54] = 3862; 
                    values[55] = 3932; 
                    values[56] = 4083; 
                    values[57] = 4216; 
                    values[58] = 4301; 
                    values[59] = 4334; 
                    values[60] = 4374; 
                    values[61] = 4419; 
                    values[62] = 4452; 
                    values[63] = 4577; 
                    values[64] = 4673; 
                    values[65] = 4752; 
                    values[66] = 4795; 
                    values[67] = 4874; 
                    values[68] = 5038; 
                    values[69] = 5083; 
                    values[70] = 5183; 
                    // Largest entry at the highest valid index, 71; the step into it is 5269 -
                    // 5183 = 86.
                    values[71] = 5269; 
            }
}
