/*
 * Writes each value a stat row reports into the screen's settings.health, with no clamping here.
 */
package com.game.play.screen;

public class HealthChangeListener implements StatChangeListener {
	private final LevelSetupScreen screen;

	public HealthChangeListener(LevelSetupScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onStatChanged(int value) {
		screen.settings.health = value;
	}
}
