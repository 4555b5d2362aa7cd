/*
 * Writes each value a stat row reports into the screen's settings.recovery, with no clamping here.
 */
package com.game.play.screen;

public class RecoveryChangeListener implements StatChangeListener {
	private final LevelSetupScreen screen;

	public RecoveryChangeListener(LevelSetupScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onStatChanged(int value) {
		screen.settings.recovery = value;
	}
}
