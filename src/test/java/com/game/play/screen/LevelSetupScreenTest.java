/*
 * Tests LevelSetupScreen by tapping its rows and buttons at fixed screen points and reading the
 * "PlayerData" bundle it saves into its ScreenContainer.
 */
package com.game.play.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.engine.ui.TouchEvent;
import com.game.model.stat.level.StatSettings;
import com.game.ui.DataBundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelSetupScreenTest {
	/**
	 * A tap is a down and then an up at the same point, so the screen sees one complete press.
	 */
	private static void tap(LevelSetupScreen screen, int x, int y) {
		screen.onTouch(new TouchEvent(TouchEvent.ACTION_DOWN, x, y));
		screen.onTouch(new TouchEvent(TouchEvent.ACTION_UP, x, y));
	}

	private static StatSettings settings() {
		StatSettings s = new StatSettings("setup");
		s.attack = 3;
		s.attackMax = 5;
		s.defense = 4;
		s.defenseMax = 4;
		s.penetration = 1;
		s.penetrationMax = 9;
		s.level = 1;
		s.maxLevel = 3;
		return s;
	}

	@Test
	public void doneSavesEditedStatsAndLevel() {
		// Saved data is read back from this container, which is why the screen is added to it
		// before any tap.
		ScreenContainer container = new ScreenContainer(0, 0, 1280, 800);
		LevelSetupScreen screen = new LevelSetupScreen(null, settings(), 0, 0, 1280, 800);
		container.addChild(screen);

		tap(screen, 100, 180);   // attack row (50,150)
		tap(screen, 700, 250);   // penetration row (650,230)
		// Each tap raises its value by one: attack goes 3 to 4, penetration 1 to 2 and level 1 to
		// 2, while defense stays at 4.
		tap(screen, 400, 740);   // level selector: level 1 -> 2
		tap(screen, 1120, 80);   // Done

		DataBundle saved = container.getData("PlayerData");
		assertEquals(4, saved.getInt("attack"));
		assertEquals(4, saved.getInt("defense"));
		assertEquals(2, saved.getInt("penetration"));
		assertEquals(2, saved.getInt("level"));
		assertNull(screen.getParent());
	}

	@Test
	public void valuesWrapPastTheirMaximum() {
		ScreenContainer container = new ScreenContainer(0, 0, 1280, 800);
		StatSettings s = settings();
		s.level = 3;
		LevelSetupScreen screen = new LevelSetupScreen(null, s, 0, 0, 1280, 800);
		container.addChild(screen);

		tap(screen, 100, 260);   // defense at its max -> 0
		tap(screen, 400, 740);   // last level -> level 1
		// Calling savePlayerData directly saves without Done. Attack was never tapped, so it keeps
		// its 3.
		screen.savePlayerData();

		DataBundle saved = container.getData("PlayerData");
		assertEquals(0, saved.getInt("defense"));
		assertEquals(3, saved.getInt("attack"));
		assertEquals(1, saved.getInt("level"));
	}
}
