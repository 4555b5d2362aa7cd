package com.game.menu.service;

import android.net.Uri;

/**
 * Callbacks for services.
 */
public interface ResultListener {

	/**
	 * Called when initialized successfully.
	 */
	public void onInitialized();
	
	/**
	 * Called when failed to initialize.
	 */
	public void onFailed(String errorCode);
	
	/**
	 * Called when succeeded to load.
	 */
	public void onLoaded(String type, Uri profileImgUri);
	
	/**
	 * Called when failed to load.
	 */
	public void onError(String errorCode);
	
	/**
	 * Called when connection changed.
	 */
	public void onConnectionChanged(boolean logined);
}
