/*
 * Builds a three-entry int table in a static initializer, ascending from zero.
 */
package com.game.play.table;

public final class IntTable25{
    public final static int[] values;
    static{
        int[] aVals = new int[3];

        aVals[0] = 0;
        aVals[1] = 123682;
        aVals[2] = 127989;


        values = aVals;
    }
}
