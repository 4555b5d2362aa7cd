/*
 * Writes each value a stat row reports into the screen's settings.resistance, with no clamping
 * done here.
 */
package com.game.play.screen;

public class ResistanceChangeListener implements StatChangeListener {
	private final LevelSetupScreen screen;

	public ResistanceChangeListener(LevelSetupScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onStatChanged(int value) {
		screen.settings.resistance = value;
	}
}
