/*
 * Builds a 50-slot int table once at class load. Slot 0 keeps the default zero, and slots 1 to 49
 * rise strictly, from 43 up to 2443.
 */
package com.b.l.f.lookup;

public final class IntTableBp {
public static final int[] values;
static{
	// The length of 50 sets the top valid index at 49. Each slot from 1 onward is set explicitly,
	// so no later slot is left at zero.
	int[] array = new int[50];
		array[1]=43;
		array[2]=95;
		array[3]=135;
		array[4]=188;
		array[5]=239;
		array[6]=291;
		array[7]=331;
		array[8]=384;
		array[9]=444;
		array[10]=503;
		array[11]=559;
		array[12]=612;
		array[13]=666;
		array[14]=717;
		array[15]=761;
		array[16]=815;
		array[17]=870;
		array[18]=918;
		array[19]=976;
		array[20]=1027;
		array[21]=1071;
		array[22]=1125;
		array[23]=1176;
		array[24]=1220;
		array[25]=1274;
		array[26]=1325;
		array[27]=1369;
		array[28]=1422;
		array[29]=1481;
		array[30]=1533;
		array[31]=1595;
		array[32]=1631;
		array[33]=1664;
		array[34]=1717;
		array[35]=1767;
		array[36]=1813;
		array[37]=1853;
		array[38]=1896;
		array[39]=1932;
		array[40]=1984;
		array[41]=2030;
		array[42]=2084;
		array[43]=2127;
		array[44]=2180;
		array[45]=2233;
		array[46]=2286;
		array[47]=2339;
		array[48]=2391;
		array[49]=2443;

// Class initialization completes before any other class can read this field.
values=array;
}
}
