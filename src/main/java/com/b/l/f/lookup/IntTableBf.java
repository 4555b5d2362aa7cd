/*
 * Builds a two-slot table: zero, then one set value.
 */
package com.b.l.f.lookup;

public final class IntTableBf {
public static final int[] values;
static{
	int[] array = new int[2];
		array[1]=76;

values=array;
}
}
