/*
 * Any level above 0 logs at debug priority; the default 2 leaves logging on until setLevel(0).
 */
package com.ui.gauge;

import android.util.Log;

/**
 * Debug log. Nothing is written while the level is 0.
 */
public class Logger {
	private static int level = 2;

	public static void setLevel(int value) {
		level = value;
	}

	public static void log(String tag, String message) {
		if (level > 0) Log.d(tag, message);
	}
}
