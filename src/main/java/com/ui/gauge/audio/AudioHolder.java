/*
 * A static slot for the AudioEngine; get returns null before set and after clear, so callers must
 * check.
 */
package com.ui.gauge.audio;

import com.engine.audio.AudioEngine;

/**
 * The game's one AudioEngine, for code that has no reference to the game.
 */
public class AudioHolder {
	private static AudioEngine engine;

	public static void set(AudioEngine e) {
		engine = e;
	}

	public static AudioEngine get() {
		return engine;
	}

	public static void clear() {
		engine = null;
	}
}
