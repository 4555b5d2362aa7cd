/*
 * Both calls only log their name, so load and unload neither read nor keep any data.
 */
package com.engine.game.play.data.table;

import com.ui.gauge.Logger;

/**
 * Game data table; the project ships no rows for it.
 */
public class DataTable {
	public static void load() {
		Logger.log("DataTable", "load");
	}

	public static void unload() {
		Logger.log("DataTable", "unload");
	}
}
