/*
 * A string-to-int map with a copying constructor.
 */
package com.game.ui;

import java.util.HashMap;

/**
 * Key/value data handed to a screen container to save.
 */
public class DataBundle {
	private final HashMap<String, Integer> values = new HashMap<>();

	public DataBundle() {
	}

	public DataBundle(DataBundle source) {
		values.putAll(source.values);
	}

	public void putInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		// A key never put gives null here, and unboxing it to int throws NullPointerException.
		return values.get(key);
	}

	public void release() {
		values.clear();
	}
}
