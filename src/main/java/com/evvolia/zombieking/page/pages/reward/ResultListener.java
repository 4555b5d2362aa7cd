/*
 * The window passes itself, so one listener can serve and close several windows.
 */
package com.evvolia.zombieking.page.pages.reward;

/**
 * Told when the player closes a GiftResultWindow.
 */
public interface ResultListener {
	void onResultClosed(GiftResultWindow window);
}
