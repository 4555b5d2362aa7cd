/*
 * Builds a seven-slot table: zero, then six strictly rising values.
 */
package com.b.l.f.lookup;

public final class IntTableBk {
public static final int[] values;
static{
	int[] array = new int[7];
		array[1]=34;
		array[2]=60;
		array[3]=115;
		array[4]=199;
		array[5]=265;
		array[6]=304;

values=array;
}
}
