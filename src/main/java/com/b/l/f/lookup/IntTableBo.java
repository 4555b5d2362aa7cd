/*
 * Builds a seven-slot table: zero, then six strictly rising values.
 */
package com.b.l.f.lookup;

public final class IntTableBo {
public static final int[] values;
static{
	int[] array = new int[7];
		array[1]=43;
		array[2]=74;
		array[3]=141;
		array[4]=230;
		array[5]=316;
		array[6]=357;

values=array;
}
}
