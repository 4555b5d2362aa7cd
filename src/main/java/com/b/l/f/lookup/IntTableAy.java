/*
 * Builds a four-slot table: zero, then three rising values.
 */
package com.b.l.f.lookup;

public final class IntTableAy {
public static final int[] values;
static{
	int[] array = new int[4];
		array[1]=23;
		array[2]=42;
		array[3]=62;

values=array;
}
}
