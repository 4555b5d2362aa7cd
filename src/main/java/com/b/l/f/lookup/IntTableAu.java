/*
 * Builds a four-slot table: zero, then three rising values.
 */
package com.b.l.f.lookup;

public final class IntTableAu {
public static final int[] values;
static{
	int[] array = new int[4];
		array[1]=21;
		array[2]=40;
		array[3]=59;

values=array;
}
}
