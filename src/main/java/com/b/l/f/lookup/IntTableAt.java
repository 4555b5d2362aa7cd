/*
 * Builds a nine-slot int table at class load; slot 0 is zero and slots 1 to 8 rise strictly.
 */
package com.b.l.f.lookup;

public final class IntTableAt {
public static final int[] values;
static{
	int[] array = new int[9];
		array[1]=2039;
		array[2]=3113;
		array[3]=3249;
		array[4]=5574;
		array[5]=13869;
		array[6]=15365;
		array[7]=89262;
		array[8]=156433;

values=array;
}
}
