/*
 * Builds a three-slot table: zero followed by two rising values.
 */
package com.b.l.f.lookup;

public final class IntTableAs {
public static final int[] values;
static{
	int[] array = new int[3];
		array[1]=41830;
		array[2]=43150;

values=array;
}
}
