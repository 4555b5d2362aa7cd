/*
 * Each constructor call makes the new object the static current one. The level setup screen's
 * listeners write its public fields, and getPlayerData copies them into a DataBundle.
 */
package com.game.model.stat.level;

import com.game.ui.DataBundle;

/**
 * Stat values, their maxima and the level (1..maxLevel) edited by the level setup screen.
 * The settings made last are the ones being edited; getPlayerData reads them.
 */
public class StatSettings {
	private static StatSettings current;
	private final String title;
	public int attack, attackMax;
	public int defense, defenseMax;
	public int health, healthMax;
	public int recovery, recoveryMax;
	public int resistance, resistanceMax;
	public int critical, criticalMax;
	public int penetration, penetrationMax;
	public int level;
	public int maxLevel;

	public StatSettings(String title) {
		this.title = title;
		current = this;
	}

	public String getTitle() {
		return title;
	}

	public static DataBundle getPlayerData() {
		StatSettings s = current;
		// Null until some StatSettings has been constructed.
		if (s == null) return null;
		// Only the seven values and the level go in; the maxima, maxLevel and title stay out.
		DataBundle data = new DataBundle();
		data.putInt("attack", s.attack);
		data.putInt("defense", s.defense);
		data.putInt("health", s.health);
		data.putInt("recovery", s.recovery);
		data.putInt("resistance", s.resistance);
		data.putInt("critical", s.critical);
		data.putInt("penetration", s.penetration);
		data.putInt("level", s.level);
		return data;
	}
}
