/*
 * Builds an eight-slot int table at class load; slot 0 is zero and slots 1 to 7 rise.
 */
package com.b.l.f.lookup;

public final class IntTableAp {
public static final int[] values;
static{
	int[] array = new int[8];
		array[1]=23690;
		array[2]=50752;
		array[3]=63088;
		array[4]=65367;
		array[5]=65503;
		array[6]=67818;
		array[7]=67954;

values=array;
}
}
