/*
 * Builds a 30-slot int table once, when the class loads. Slot 0 keeps Java's default zero, and
 * slots 1 to 29 rise strictly.
 */
package com.b.l.f.lookup;

public final class IntTableAl {
public static final int[] values;
static{
	// The length of 30 fixes the valid index range at 0 to 29.
	int[] array = new int[30];
		array[1]=4511;
		array[2]=9386;
		array[3]=14673;
		array[4]=17378;
		array[5]=17514;
		array[6]=17650;
		array[7]=17786;
		array[8]=19565;
		array[9]=28806;
		array[10]=36823;
		array[11]=39108;
		array[12]=61699;
		array[13]=89619;
		array[14]=122472;
		array[15]=131737;
		array[16]=142436;
		array[17]=147806;
		array[18]=149844;
		array[19]=169619;
		array[20]=170230;
		array[21]=234580;
		array[22]=236630;
		array[23]=238348;
		array[24]=240989;
		array[25]=243191;
		array[26]=262799;
		array[27]=265733;
		array[28]=322089;
		array[29]=339769;

values=array;
}
}
