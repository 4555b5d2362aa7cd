/*
 * Writes each value a stat row reports into the screen's settings.attack, with no clamping here.
 */
package com.game.play.screen;

public class AttackChangeListener implements StatChangeListener {
	private final LevelSetupScreen screen;

	public AttackChangeListener(LevelSetupScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onStatChanged(int value) {
		screen.settings.attack = value;
	}
}
