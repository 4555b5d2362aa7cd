/*
 * Runs savePlayerData before release; the other order would save from a screen already released.
 */
package com.game.play.screen;

import com.game.ui.TextButton;

/**
 * Done: saves the player data and closes the screen.
 */
public class DoneClickListener implements TextButton.OnClickListener {
	private final LevelSetupScreen screen;

	public DoneClickListener(LevelSetupScreen screen) {
		this.screen = screen;
	}

	@Override
	public void onClick(TextButton button) {
		screen.savePlayerData();
		screen.release();
	}
}
