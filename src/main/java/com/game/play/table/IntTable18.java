/*
 * Publishes a three-entry int table, built at class load, rising from zero.
 */
package com.game.play.table;

public final class IntTable18{
    public final static int[] values;
    static{
        int[] aVals = new int[3];

        aVals[0] = 0;
        aVals[1] = 117125;
        aVals[2] = 219926;


        values = aVals;
    }
}
