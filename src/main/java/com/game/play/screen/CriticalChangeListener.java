/*
 * Writes each value a stat row reports into the screen's settings.critical, with no clamping here.
 */
package com.game.play.screen;

public class CriticalChangeListener implements StatChangeListener {
	private final LevelSetupScreen screen;

	public CriticalChangeListener(LevelSetupScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onStatChanged(int value) {
		screen.settings.critical = value;
	}
}
