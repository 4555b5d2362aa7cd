/*
 * Builds a seven-slot table: zero, then six strictly rising values.
 */
package com.b.l.f.lookup;

public final class IntTableBm {
public static final int[] values;
static{
	int[] array = new int[7];
		array[1]=33;
		array[2]=60;
		array[3]=126;
		array[4]=209;
		array[5]=272;
		array[6]=312;

values=array;
}
}
