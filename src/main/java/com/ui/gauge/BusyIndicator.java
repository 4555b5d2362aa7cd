/*
 * A singleton widget that joins the page manager on show and leaves through release on hide,
 * pulsing its alpha as update counts frames.
 */
package com.ui.gauge;

import com.engine.graphics.Graphics;
import com.engine.ui.Widget;
import com.evvolia.zombieking.page.PageManager;

/**
 * While shown, a pulsing mark in the middle of the screen, drawn over the pages it was shown
 * after.
 */
public class BusyIndicator extends Widget {
	private static BusyIndicator instance;
	private int frame;

	private BusyIndicator() {
		// A 60-px square at 610, 370 has its centre at 640, 400, the middle of a 1280 by 800
		// screen.
		super(610, 370, 60, 60);
	}

	public static synchronized BusyIndicator getInstance() {
		if (instance == null) instance = new BusyIndicator();
		return instance;
	}

	public synchronized void show() {
		// Only added while parentless, so repeated show calls add it once.
		if (getParent() == null) PageManager.getInstance().addChild(this);
	}

	/** Safe when not shown. */
	public synchronized void hide() {
		release();
	}

	@Override
	public int update() {
		frame = (frame + 1) % 30;
		return super.update();
	}

	@Override
	public synchronized void draw(Graphics g) {
		g.setColor(0xffffff);
		// frame runs 0..29, so alpha climbs from 90 to 235 and drops back every 30 updates.
		g.setAlpha(90 + frame * 5);
		g.fillRect(getRect().x, getRect().y, getRect().width, getRect().height);
		g.resetAlpha();
	}
}
