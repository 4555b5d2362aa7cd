/*
 * Turns a selector index into a 1-based level on the screen's settings, so index 3 sets level 4.
 */
package com.game.play.screen;

public class LevelSelectListener implements OptionSelector.Listener {
	private final LevelSetupScreen screen;

	public LevelSelectListener(LevelSetupScreen screen) {
		this.screen = screen;
	}

	// Index 0 is level 1
	@Override
	public void onSelected(int index) {
		screen.settings.level = index + 1;
	}
}
