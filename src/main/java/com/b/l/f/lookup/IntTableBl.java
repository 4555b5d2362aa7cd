/*
 * Builds a seven-slot table: zero, then six strictly rising values.
 */
package com.b.l.f.lookup;

public final class IntTableBl {
public static final int[] values;
static{
	int[] array = new int[7];
		array[1]=44;
		array[2]=74;
		array[3]=127;
		array[4]=215;
		array[5]=293;
		array[6]=342;

values=array;
}
}
