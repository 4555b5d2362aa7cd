/*
 * Builds a 17-slot int table once at class load. Slot 0 stays zero and slots 1 to 16 rise
 * strictly.
 */
package com.b.l.f.lookup;

public final class IntTableAr {
public static final int[] values;
static{
	// The length of 17 sets the top valid index at 16.
	int[] array = new int[17];
		array[1]=211433;
		array[2]=409577;
		array[3]=512879;
		array[4]=616192;
		array[5]=724691;
		array[6]=778909;
		array[7]=835279;
		array[8]=887160;
		array[9]=921399;
		array[10]=944638;
		array[11]=963437;
		array[12]=1000315;
		array[13]=1046996;
		array[14]=1059394;
		array[15]=1066766;
		array[16]=1139668;

values=array;
}
}
