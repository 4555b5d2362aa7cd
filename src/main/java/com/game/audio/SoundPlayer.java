/*
 * Each call fetches the engine from AudioHolder again, so swapping or clearing it takes effect at
 * once. A null engine makes every call do nothing. play always uses priority 0.
 */
package com.game.audio;

import com.engine.audio.AudioEngine;
import com.ui.gauge.audio.AudioHolder;

/**
 * Plays raw sounds by resource id on the engine in AudioHolder; does nothing while none is set
 * (before initGame, after release).
 */
public class SoundPlayer {
	public static void unload(int resId) {
		AudioEngine e = AudioHolder.get();
		if (e != null) e.unload(resId);
	}

	public static void stopAll() {
		AudioEngine e = AudioHolder.get();
		if (e != null) e.stopAll();
	}

	public static void setVolume(float left, float right) {
		AudioEngine e = AudioHolder.get();
		if (e != null) e.setVolume(left, right);
	}

	// Returns the stream handle (0 when nothing could start)
	public static int playBgm(int resId, boolean loop, float priority) {
		AudioEngine e = AudioHolder.get();
		// The float priority is cut to int: 2.9 becomes 2.
		return e != null ? e.play(resId, loop, (int) priority) : 0;
	}

	public static void play(int resId, boolean loop) {
		AudioEngine e = AudioHolder.get();
		if (e != null) e.play(resId, loop, 0);
	}
}
