/*
 * Plain concatenation: worldLabel(0) gives "World1" and levelLabel(0) gives "Level0".
 */
package com.game.client.core.data.label;

/**
 * World and level names for analytics keys: the world 1-based like stageKey, the level as is
 * like levelKey.
 */
public class LabelUtil {
	public static String worldLabel(int worldIndex) {
		return "World" + (worldIndex + 1);
	}

	public static String levelLabel(int level) {
		return "Level" + level;
	}
}
