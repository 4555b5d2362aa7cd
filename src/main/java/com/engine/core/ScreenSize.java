/*
 * Mutable pair passed to BaseGame.applyScreenSize, which compares it with the stored size.
 */
package com.engine.core;

/**
 * The device screen (surface) size in pixels.
 */
public class ScreenSize {
	public int width;
	public int height;

	public ScreenSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
