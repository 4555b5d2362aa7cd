/*
 * Lazy singleton under the class lock; after release() the next getInstance builds a new one.
 */
package com.evvolia.zombieking.resource;

/**
 * Cache of the game's data for one run; release() ends it.
 */
public class DataCache {
	private static DataCache instance;

	public static synchronized DataCache getInstance() {
		if (instance == null) instance = new DataCache();
		return instance;
	}

	public synchronized void release() {
		instance = null;
	}
}
