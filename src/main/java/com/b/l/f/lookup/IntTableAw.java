/*
 * Builds a four-slot table: zero, then three rising values.
 */
package com.b.l.f.lookup;

public final class IntTableAw {
public static final int[] values;
static{
	int[] array = new int[4];
		array[1]=19;
		array[2]=38;
		array[3]=57;

values=array;
}
}
