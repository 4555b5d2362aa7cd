/*
 * Each lifecycle call only writes a log line, so calling them in any order, or more than once,
 * does nothing beyond logging.
 */
package com.engine.render.effect;

import com.ui.gauge.Logger;

/**
 * Lifecycle of the visual effects; the project has no effect of its own to run.
 */
public class EffectManager {
	public static void init() {
		Logger.log("EffectManager", "init");
	}

	public static void pause() {
		Logger.log("EffectManager", "pause");
	}

	public static void release() {
		Logger.log("EffectManager", "release");
	}
}
