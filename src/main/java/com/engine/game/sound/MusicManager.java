/*
 * Static holder of the activity whose hardware volume keys control the music stream between init
 * and release. pause and resume forward to the shared AudioEngine when one exists.
 */
package com.engine.game.sound;

import android.app.Activity;
import android.media.AudioManager;

import com.engine.audio.AudioEngine;
import com.ui.gauge.audio.AudioHolder;

/**
 * Ties the music to the activity: its volume keys set the music stream, and a pause of the game
 * pauses the playing streams until it resumes.
 */
public class MusicManager {
	private static Activity activity;

	public static void init(Activity a) {
		activity = a;
		a.setVolumeControlStream(AudioManager.STREAM_MUSIC);
	}

	public static void pause() {
		AudioEngine e = AudioHolder.get();
		// With no engine yet, there is nothing to pause.
		if (e != null) e.pause();
	}

	public static void resume() {
		AudioEngine e = AudioHolder.get();
		if (e != null) e.resume();
	}

	public static void release() {
		if (activity != null)
			activity.setVolumeControlStream(AudioManager.USE_DEFAULT_STREAM_TYPE);
		activity = null;
	}
}
