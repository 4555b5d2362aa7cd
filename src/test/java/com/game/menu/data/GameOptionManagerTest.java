/*
 * Tests start the game through MainGame.initGame with a device language code. They check the
 * options GameOptionManager keeps in option.sav and how those options gate sound through
 * AudioHolder's SoundPool. start() destroys the singleton first, so every start reads the saved
 * file afresh. tearDown destroys it and clears AudioHolder, so no options or engine carry into the
 * next test.
 */
package com.game.menu.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.evvolia.zombieking.main.MainGame;
import com.game.menu.sound.SoundManager;
import com.lib.util.file.FileStorage;
import com.ui.gauge.audio.AudioHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class GameOptionManagerTest {
	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		FileStorage.init(activity);
	}

	@After
	public void tearDown() {
		GameOptionManager.getInstance().destroy();
		AudioHolder.clear();
	}

	private void start(String language) {
		GameOptionManager.getInstance().destroy();
		MainGame game = new MainGame(1280, 800, 1280, 800);
		game.activity = activity;
		game.initGame(language);
	}

	@Test
	public void firstStartSavesLanguageAndNextStartReadsItBack() {
		start("ja");
		assertTrue(activity.getFileStreamPath("option.sav").isFile());
		assertTrue(activity.getFileStreamPath("signout.dat").delete());
		// Deleting signout.dat here lets the second start show that a later start does not write
		// it again.
		assertEquals(3, GameOptionManager.getInstance().getLanguage());

		start("ko");
		// The saved language wins over the code passed to a later start.
		assertEquals(3, GameOptionManager.getInstance().getLanguage());
		assertFalse(activity.getFileStreamPath("signout.dat").exists());
		assertTrue(GameOptionManager.getInstance().getGameOption().bgmOn);
		assertTrue(GameOptionManager.getInstance().getGameOption().seOn);
	}

	@Test
	public void languageCodes() {
		String[] codes = { "ko", "en", "ja", "zh-TW", "es", "pt", "in", "zh", "fr" };
		// zh and fr have no index of their own and get 2, the same as en. Deleting option.sav
		// before each start makes every start a first start.
		int[] index = { 1, 2, 3, 4, 5, 6, 7, 2, 2 };
		for (int i = 0; i < codes.length; i++) {
			activity.deleteFile("option.sav");
			start(codes[i]);
			assertEquals(codes[i], index[i], GameOptionManager.getInstance().getLanguage());
		}
		assertFalse(GameOptionManager.getInstance().isKorean());
	}

	@Test
	public void bgmOffMutesRightChannelAndPlaysNoBgm() {
		start("en");
		GameOptionManager.getInstance().getOptions().bgmOn = false;
		GameOptionManager.getInstance().save();

		start("en");
		GameOptionManager options = GameOptionManager.getInstance();
		options.playBgm(SoundManager.menuBgm);
		options.playSelectSe();
		ShadowSoundPool pool = shadowOf(AudioHolder.get().getPool());
		assertFalse(pool.wasResourcePlayed(SoundManager.menuBgm));
		// With bgm off, no bgm plays, and the select effect still plays but with its right volume
		// at 0.
		assertEquals(0f, pool.getResourcePlaybacks(SoundManager.menuSelect).get(0).rightVolume, 0f);
		assertFalse(options.getGameOption().bgmOn);
	}

	@Test
	public void seOffPlaysNoEffect() {
		start("en");
		GameOptionManager.getInstance().getOptions().seOn = false;
		GameOptionManager.getInstance().save();

		start("en");
		GameOptionManager.getInstance().playSelectSe();
		GameOptionManager.getInstance().playBgm(SoundManager.menuBgm);
		ShadowSoundPool pool = shadowOf(AudioHolder.get().getPool());
		assertFalse(pool.wasResourcePlayed(SoundManager.menuSelect));
		// The mirror case: with effects off, no effect plays, and the bgm plays with its left
		// volume at 0.
		assertEquals(0f, pool.getResourcePlaybacks(SoundManager.menuBgm).get(0).leftVolume, 0f);
	}
}
