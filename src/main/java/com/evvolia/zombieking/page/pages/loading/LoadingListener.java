/*
 * Callback that LoadingWindow invokes with itself and a load step number.
 */
package com.evvolia.zombieking.page.pages.loading;

public interface LoadingListener {

	void onLoadStep(LoadingWindow window, int step);
}
