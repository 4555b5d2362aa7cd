/*
 * Builds an eight-slot int table at class load, with slot 0 zero and rising values after it.
 */
package com.b.l.f.lookup;

public final class IntTableAo {
public static final int[] values;
static{
	int[] array = new int[8];
		array[1]=296;
		array[2]=500;
		array[3]=678;
		array[4]=854;
		array[5]=1131;
		array[6]=1317;
		array[7]=1545;

values=array;
}
}
