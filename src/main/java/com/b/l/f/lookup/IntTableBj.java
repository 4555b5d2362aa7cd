/*
 * Builds a seven-slot table: zero, then six strictly rising values.
 */
package com.b.l.f.lookup;

public final class IntTableBj {
public static final int[] values;
static{
	int[] array = new int[7];
		array[1]=31;
		array[2]=59;
		array[3]=106;
		array[4]=168;
		array[5]=233;
		array[6]=267;

values=array;
}
}
