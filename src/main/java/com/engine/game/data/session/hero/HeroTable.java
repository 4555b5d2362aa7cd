/*
 * Parses the hero list lazily on the first call to either getter and keeps it for the object's
 * life. load() is synchronized, so concurrent first calls read the file only once.
 */
package com.engine.game.data.session.hero;

import com.evvolia.zombieking.page.PageManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;

/**
 * The player's heroes, slot by slot, read on first use from assets/data/heroes.txt
 * (one "id kind" pair a line; lines starting with # are comments).
 */
public class HeroTable {
	private ArrayList<HeroInfo> heroes;

	/** Hero id at the slot. */
	public int getHeroId(int slot) {
		// Slots follow the line order of the rows kept; a slot past the end throws
		// IndexOutOfBoundsException.
		return load().get(slot).getId();
	}

	/** The hero with this id, or null. */
	public HeroInfo getHero(int heroId) {
		for (HeroInfo hero : load()) {
			if (hero.getId() == heroId) return hero;
		}
		return null;
	}

	private synchronized ArrayList<HeroInfo> load() {
		if (heroes != null) return heroes;
		heroes = new ArrayList<>();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(
					PageManager.getInstance().getActivity().getAssets().open("data/heroes.txt")));
			try {
				String line;
				while ((line = in.readLine()) != null) {
					String[] f = line.trim().split("\\s+");
					// A blank line splits into one empty field and is skipped. Fields after the
					// kind are ignored. A non-numeric id or kind throws NumberFormatException out
					// of the getter.
					if (f.length < 2 || f[0].startsWith("#")) continue;
					heroes.add(new HeroInfo(Integer.parseInt(f[0]), Integer.parseInt(f[1])));
				}
			} finally {
				in.close();
			}
		} catch (IOException e) {
			throw new IllegalStateException("data/heroes.txt", e);
		}
		return heroes;
	}
}
