/*
 * Builds a 24-slot int table once at class load. Slot 0 stays zero and slots 1 to 23 rise
 * strictly.
 */
package com.b.l.f.lookup;

public final class IntTableAm {
public static final int[] values;
static{
	// With length 24, index 24 or above throws.
	int[] array = new int[24];
		array[1]=631;
		array[2]=3442;
		array[3]=4799;
		array[4]=6315;
		array[5]=7290;
		array[6]=8183;
		array[7]=8383;
		array[8]=9716;
		array[9]=11338;
		array[10]=13520;
		array[11]=14994;
		array[12]=17655;
		array[13]=19808;
		array[14]=22574;
		array[15]=24459;
		array[16]=27396;
		array[17]=28730;
		array[18]=31443;
		array[19]=33849;
		array[20]=35326;
		array[21]=36976;
		array[22]=39419;
		array[23]=43270;

values=array;
}
}
