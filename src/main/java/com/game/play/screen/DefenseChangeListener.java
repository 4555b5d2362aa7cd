/*
 * Writes each value a stat row reports into the screen's settings.defense, with no clamping here.
 */
package com.game.play.screen;

public class DefenseChangeListener implements StatChangeListener {
	private final LevelSetupScreen screen;

	public DefenseChangeListener(LevelSetupScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onStatChanged(int value) {
		screen.settings.defense = value;
	}
}
