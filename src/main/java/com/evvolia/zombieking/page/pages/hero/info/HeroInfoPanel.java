/*
 * setHero picks the box colour from the hero's group and adds a name label at the box's top-left.
 * draw fills the 340x240 box at alpha 160, resets alpha, then draws the label over it.
 */
package com.evvolia.zombieking.page.pages.hero.info;

import com.engine.game.data.session.hero.HeroInfo;
import com.engine.game.data.session.hero.HeroKinds;
import com.engine.graphics.Graphics;
import com.engine.ui.Rect;
import com.engine.ui.Widget;
import com.ui.gauge.widget.TextLabel;

/**
 * The hero's info box behind the stat labels: its colour tells the hero's group, its title is
 * the hero's name.
 */
public class HeroInfoPanel extends Widget {
	/** Box colour of each hero group. */
	private static final int[] GROUP_COLOURS = {0x2b4a6f, 0x6f2b2b, 0x2b6f3a};
	private int colour;

	public HeroInfoPanel(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	public void setHero(HeroInfo hero) {
		// The group must be 0, 1 or 2, the table's indexes; until setHero runs, colour is 0.
		colour = GROUP_COLOURS[HeroKinds.getGroup(hero.getKind())];
		Rect rect = getRect();
		addChild(new TextLabel(rect.x + 20, rect.y + 420, 340, 40, hero.getName(), 22, 0xffffff, 0));
	}

	@Override
	public synchronized void draw(Graphics g) {
		Rect rect = getRect();
		g.setColor(colour);
		g.setAlpha(160);
		g.fillRect(rect.x + 20, rect.y + 420, 340, 240);
		g.resetAlpha();
		super.draw(g);
	}
}
