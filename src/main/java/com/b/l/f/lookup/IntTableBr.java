/*
 * Builds a three-slot table with the same values as IntTableBq.
 */
package com.b.l.f.lookup;

public final class IntTableBr {
public static final int[] values;
static{
	int[] array = new int[3];
		array[1]=26;
		array[2]=57;

values=array;
}
}
