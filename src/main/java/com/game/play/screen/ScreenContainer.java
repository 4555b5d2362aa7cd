/*
 * A widget that also keeps bundles under string keys.
 */
package com.game.play.screen;

import com.engine.ui.Widget;
import com.game.ui.DataBundle;

import java.util.HashMap;

/**
 * Holds screens and keeps the data they save, a copy per key.
 */
public class ScreenContainer extends Widget {
	private final HashMap<String, DataBundle> saved = new HashMap<>();

	public ScreenContainer(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	public void saveData(String key, DataBundle data) {
		// Later puts or release on the caller's bundle leave the copy unchanged; a repeated key
		// replaces it.
		saved.put(key, new DataBundle(data));
	}

	public DataBundle getData(String key) {
		// The stored copy itself, or null for a key never saved.
		return saved.get(key);
	}
}
