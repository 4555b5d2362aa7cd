/*
 * Tests the static SoundManager against an AudioEngine placed in AudioHolder, reading each
 * SoundPool play back through Robolectric's ShadowSoundPool. tearDown clears AudioHolder so the
 * engine does not outlive the test.
 */
package com.game.menu.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.engine.audio.AudioEngine;
import com.ui.gauge.audio.AudioHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {
	private ShadowSoundPool pool;

	@Before
	public void setUp() {
		AudioEngine engine = new AudioEngine(RuntimeEnvironment.getApplication());
		AudioHolder.set(engine);
		pool = shadowOf(engine.getPool());
	}

	@After
	public void tearDown() {
		AudioHolder.clear();
	}

	// Plays the click once and returns its {left, right} volumes
	private float[] click() {
		// Clearing first makes get(0) this call's playback, not an earlier one. Loop 0 means a
		// click plays once.
		pool.clearPlayed();
		SoundManager.playSound(SoundManager.menuClick);
		ShadowSoundPool.Playback p = pool.getResourcePlaybacks(SoundManager.menuClick).get(0);
		assertEquals(0, p.loop);
		return new float[] { p.leftVolume, p.rightVolume };
	}

	@Test
	public void volumeRules() {
		SoundManager.resetVolume();
		assertEquals("[0.5, 0.5]", java.util.Arrays.toString(click()));
		// The two channels mute independently: each mute or unmute changes one side only, and
		// silence zeroes both.
		SoundManager.muteRightChannel();
		assertEquals("[0.5, 0.0]", java.util.Arrays.toString(click()));
		SoundManager.muteLeftChannel();
		SoundManager.unmuteRightChannel();
		assertEquals("[0.0, 0.5]", java.util.Arrays.toString(click()));
		SoundManager.unmuteLeftChannel();
		assertEquals("[0.5, 0.5]", java.util.Arrays.toString(click()));
		SoundManager.silence();
		assertEquals("[0.0, 0.0]", java.util.Arrays.toString(click()));
	}

	@Test
	public void menuBgmLoopsOtherSoundsPlayOnce() {
		SoundManager.resetVolume();
		SoundManager.playSound(SoundManager.menuBgm);
		SoundManager.playSound(SoundManager.menuBuy);
		ShadowSoundPool.Playback bgm = pool.getResourcePlaybacks(SoundManager.menuBgm).get(0);
		// A loop of -1 makes SoundPool repeat menuBgm until it is stopped, at priority 5. menuBuy,
		// like other sounds, has loop 0.
		assertEquals(-1, bgm.loop);
		assertEquals(5, bgm.priority);
		assertEquals(0, pool.getResourcePlaybacks(SoundManager.menuBuy).get(0).loop);
	}

	@Test
	public void withoutEngineNothingFails() {
		// With no engine, every call returns quietly instead of throwing, and the old pool records
		// no playback.
		AudioHolder.clear();
		SoundManager.silence();
		SoundManager.playSound(SoundManager.menuBgm);
		SoundManager.stopAllSounds();
		SoundManager.unloadSounds();
		assertTrue(pool.getResourcePlaybacks(SoundManager.menuBgm).isEmpty());
	}
}
