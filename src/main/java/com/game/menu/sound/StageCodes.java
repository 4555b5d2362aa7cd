/*
 * Every lookup builds a string from its arguments with no table access, so any int pair gives a
 * result: getCode(3, 2) gives "3-2" and getGroupName(5) gives "group-5".
 */
package com.game.menu.sound;

/**
 * The game's text tables. The text itself is encoded and not held here, so every lookup returns
 * its entry's key (for example "6-45").
 */
public class StageCodes {

	public static String getText(int group, int index) {
		return group + "-" + index;
	}

	public static String getGroupName(int group) {
		return "group-" + group;
	}

	public static String getKindName(int kind) {
		return "kind-" + kind;
	}

	public static String getCode(int stageIndex, int level) {
		return stageIndex + "-" + level;
	}
}
