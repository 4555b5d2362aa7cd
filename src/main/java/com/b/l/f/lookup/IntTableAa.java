/*
 * Publishes a four-slot int table; slot 0 stays zero, the rest rise.
 */
package com.b.l.f.lookup;

public final class IntTableAa {
public static final int[] values;
static{
	int[] array = new int[4];
		array[1]=34737;
		array[2]=37231;
		array[3]=40132;

values=array;
}
}
