/*
 * Root widget of the pages, registering itself as the static instance that getInstance returns.
 * show() acts only in state 1, adding a loading window that reports back through onLoadStep; step
 * 2 there removes the window and sets promoPending. Each update then pumps the network manager,
 * and once a promotion item is selected it adds one GameOverlay before the pages update. Toasts
 * are added as the last children, so they draw on top and get touches first.
 */
package com.evvolia.zombieking.page;

import android.app.Activity;

import com.engine.core.BaseGame;
import com.engine.ui.Widget;
import com.evvolia.zombieking.evvolia.CrossPromotionPanel;
import com.evvolia.zombieking.evvolia.GameOverlay;
import com.evvolia.zombieking.page.pages.loading.LoadingListener;
import com.evvolia.zombieking.page.pages.loading.LoadingWindow;
import com.ui.gauge.BusyIndicator;
import com.ui.gauge.Logger;
import com.ui.gauge.ToastInfo;
import com.ui.gauge.ToastView;

import network.NetworkManager;

/**
 * The root page and the one instance the windows reach through getInstance(). In state 1,
 * show() runs the loading window; when it is done, the cross promotion opens as soon as it holds an item.
 */
public class PageManager extends Widget implements LoadingListener {
	/** User data of the loading window while it is open. */
	public static final int LOADING = 1;

	/**
	 * Overwritten by each new PageManager and cleared by releaseAll, after which getInstance
	 * returns null.
	 */
	private static PageManager instance;
	private final Activity activity;
	private int state;
	/**
	 * Stays set from the end of loading until an item exists, so a promotion that arrives late
	 * still opens. It is cleared when the overlay opens, so only one overlay is added.
	 */
	private boolean promoPending;

	public PageManager(int x, int y, int width, int height, Activity activity, BaseGame game) {
		super(x, y, width, height);
		this.activity = activity;
		instance = this;
	}

	public static PageManager getInstance() {
		return instance;
	}

	public Activity getActivity() {
		return activity;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void show() {
		Logger.log("PageManager", "show() state " + state);
		if (state == 1) {
			LoadingWindow loading = new LoadingWindow(getRect().x, getRect().y, getRect().width, getRect().height, 2, true);
			loading.setListener(this);
			loading.setUserData(LOADING);
			addChild(loading);
		}
	}

	/**
	 * Hands the game server's replies to their listeners, opens the cross promotion once it has
	 * arrived after loading, then updates the pages.
	 */
	@Override
	public int update() {
		NetworkManager.getInstance().update();
		// If loading ends at one frame and items arrive thirty frames later, the overlay is added
		// then. It is added before super.update copies the children, so it also updates in that
		// frame.
		if (promoPending && CrossPromotionPanel.hasSelection()) {
			promoPending = false;
			Logger.log("PageManager", "cross promotion opened");
			addChild(new GameOverlay(getRect().x, getRect().y, getRect().width, getRect().height));
		}
		return super.update();
	}

	/** Shows a toast on top of the pages (popupIndex: popup layer, id: popup kind). */
	public void showToast(int popupIndex, int id, ToastInfo info) {
		showToast(popupIndex, id, 0, info, null);
	}

	/** The same; the toast gets userData, which its listener reads. */
	public void showToast(int popupIndex, int id, int userData, ToastInfo info, Object extra) {
		ToastView toast = new ToastView(info);
		toast.setUserData(userData);
		addChild(toast);
	}

	/** Shows the game server's refusal of a request: "<request id>-<error code>". */
	public void showError(int popupIndex, int requestId, int errorCode) {
		// requestId 1024 with errorCode 3 shows "1024-3".
		showToast(popupIndex, 10044, new ToastInfo(requestId + "-" + errorCode, 2000, true));
	}

	@Override
	public void onLoadStep(LoadingWindow window, int step) {
		if (step != 2) return;
		// Widget.release detaches the window from this page.
		window.release();
		BusyIndicator.getInstance().hide();
		Logger.log("PageManager", "loading done");
		promoPending = true;
	}

	public static void releaseAll() {
		if (instance != null) {
			instance.release();
			instance = null;
		}
	}
}
