/*
 * Both lifecycle calls only log a line; nothing is allocated or freed.
 */
package com.engine.render.effect;

import com.ui.gauge.Logger;

/**
 * Lifecycle of the particle systems; the project has no particles.
 */
public class ParticleManager {
	public static void init() {
		Logger.log("ParticleManager", "init");
	}

	public static void release() {
		Logger.log("ParticleManager", "release");
	}
}
