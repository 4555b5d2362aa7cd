/*
 * Immutable id and kind pair; the name is looked up on every getName call rather than stored.
 */
package com.engine.game.data.session.hero;

import com.game.menu.sound.StageCodes;

/**
 * One hero of the table: its id and kind. The name is a text-table entry.
 */
public class HeroInfo {
	/** Text group of the hero names. */
	private static final int NAME_GROUP = 2;

	private final int id;
	private final int kind;

	public HeroInfo(int id, int kind) {
		this.id = id;
		this.kind = kind;
	}

	public int getId() {
		return id;
	}

	public int getKind() {
		return kind;
	}

	public String getName() {
		// The id serves as the entry index within the name group.
		return StageCodes.getText(NAME_GROUP, id);
	}
}
