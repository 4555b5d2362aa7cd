/*
 * Both calls only log their name, so load and unload hold no data.
 */
package com.engine.game.play.data;

import com.ui.gauge.Logger;

/**
 * Game data table; the project ships no rows for it.
 */
public class GameTable {
	public static void load() {
		Logger.log("GameTable", "load");
	}

	public static void unload() {
		Logger.log("GameTable", "unload");
	}
}
