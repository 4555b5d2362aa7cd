/*
 * Both calls only log their name, so load and unload neither read nor keep any data.
 */
package com.engine.game.play.data.stage;

import com.ui.gauge.Logger;

/**
 * Game data table; the project ships no rows for it.
 */
public class StageTable {
	public static void load() {
		Logger.log("StageTable", "load");
	}

	public static void unload() {
		Logger.log("StageTable", "unload");
	}
}
