/*
 * Builds a seven-slot table: zero, then six strictly rising values.
 */
package com.b.l.f.lookup;

public final class IntTableBn {
public static final int[] values;
static{
	int[] array = new int[7];
		array[1]=43;
		array[2]=70;
		array[3]=125;
		array[4]=235;
		array[5]=313;
		array[6]=359;

values=array;
}
}
