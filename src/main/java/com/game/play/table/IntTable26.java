/*
 * Builds a five-entry int table once at class load, strictly ascending from zero.
 */
package com.game.play.table;

public final class IntTable26{
    public final static int[] values;
    static{
        int[] aVals = new int[5];

        aVals[0] = 0;
        aVals[1] = 113491;
        aVals[2] = 116309;
        aVals[3] = 237693;
        aVals[4] = 397300;


        values = aVals;
    }
}
