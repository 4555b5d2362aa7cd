/*
 * Holds 31 ascending ints from 0 to 2096353, so valid indices run from 0 to 30 and any higher
 * index throws ArrayIndexOutOfBoundsException.
 */
package com.game.play.table;

public final class LevelTable18 {

	public final static int[] values = {
			0,
			109085,
			200206,
			285983,
			301588,
			314757,
			340931,
			426538,
			507752,
			587142,
			785935,
			923274,
			1205101,
			1357394,
			1378195,
			1408219,
			1445914,
			1496521,
			1555759,
			1624945,
			1697808,
			1767902,
			1834207,
			1900198,
			1966320,
			2028160,
			2037740,
			2051507,
			2064283,
			2080832,
			2096353 
	};
}
