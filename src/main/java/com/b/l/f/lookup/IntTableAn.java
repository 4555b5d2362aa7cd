/*
 * Builds a 41-slot int table once at class load. Slot 0 keeps the default zero and slots 1 to 40
 * rise strictly.
 */
package com.b.l.f.lookup;

public final class IntTableAn {
public static final int[] values;
static{
	// The length of 41 sets the top valid index at 40.
	int[] array = new int[41];
		array[1]=2945;
		array[2]=8030;
		array[3]=22061;
		array[4]=29012;
		array[5]=30053;
		array[6]=30394;
		array[7]=32776;
		array[8]=34999;
		array[9]=43767;
		array[10]=50158;
		array[11]=51566;
		array[12]=60935;
		array[13]=61071;
		array[14]=90983;
		array[15]=92800;
		array[16]=95949;
		array[17]=96896;
		array[18]=98614;
		array[19]=103504;
		array[20]=110276;
		array[21]=119934;
		array[22]=121408;
		array[23]=126104;
		array[24]=133567;
		array[25]=133888;
		array[26]=134228;
		array[27]=135832;
		array[28]=137394;
		array[29]=138550;
		array[30]=139707;
		array[31]=140529;
		array[32]=141338;
		array[33]=142841;
		array[34]=144316;
		array[35]=149251;
		array[36]=149387;
		array[37]=149575;
		array[38]=149755;
		array[39]=149946;
		array[40]=150126;

// The field is set only after every slot is filled, and class initialization finishes before any
// reader sees it.
values=array;
}
}
