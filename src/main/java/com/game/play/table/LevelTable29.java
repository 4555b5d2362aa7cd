/*
 * Holds a one-element array whose only entry is Java's default int, zero.
 */
package com.game.play.table;

public final class LevelTable29 {

	public final static int[] values = new int[1];
}
