/*
 * Builds a four-entry int table once at class load, strictly ascending from zero.
 */
package com.game.play.table;

public final class IntTable21{
    public final static int[] values;
    static{
        int[] aVals = new int[4];

        aVals[0] = 0;
        aVals[1] = 95251;
        aVals[2] = 173250;
        aVals[3] = 238185;


        values = aVals;
    }
}
