/*
 * Builds a seven-slot table: zero, then six strictly rising values.
 */
package com.b.l.f.lookup;

public final class IntTableBi {
public static final int[] values;
static{
	int[] array = new int[7];
		array[1]=42;
		array[2]=70;
		array[3]=123;
		array[4]=223;
		array[5]=303;
		array[6]=352;

values=array;
}
}
