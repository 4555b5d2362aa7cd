/*
 * Writes each value a stat row reports into the screen's settings.penetration, with no clamping
 * done here.
 */
package com.game.play.screen;

public class PenetrationChangeListener implements StatChangeListener {
	private final LevelSetupScreen screen;

	public PenetrationChangeListener(LevelSetupScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onStatChanged(int value) {
		screen.settings.penetration = value;
	}
}
