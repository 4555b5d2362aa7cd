/*
 * Builds a four-slot table: zero, then three rising values.
 */
package com.b.l.f.lookup;

public final class IntTableAx {
public static final int[] values;
static{
	int[] array = new int[4];
		array[1]=20;
		array[2]=40;
		array[3]=61;

values=array;
}
}
