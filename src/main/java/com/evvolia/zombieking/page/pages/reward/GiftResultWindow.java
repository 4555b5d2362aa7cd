/*
 * Fills its whole area with colour 0 at alpha 220, then draws a gift image with the amount below
 * it, such as "x5" for 5. Both input handlers answer 0 for every event, so no widget under it gets
 * a touch or the back key while it is open. Only a touch release or the back key reaches the
 * listener.
 */
package com.evvolia.zombieking.page.pages.reward;

import com.engine.game.resource.GameResources;
import com.engine.graphics.Graphics;
import com.engine.ui.Rect;
import com.engine.ui.TouchEvent;
import com.engine.ui.Widget;

/**
 * Shows the reward the player got over a dark layer; a tap or the back key closes it through its
 * listener.
 */
public class GiftResultWindow extends Widget {
	private int amount;
	private ResultListener listener;

	public GiftResultWindow(int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	/** type and kind name what is given (the tables behind them are not in the tree); amount is shown. */
	public void setReward(int type, int amount, int kind) {
		this.amount = amount;
	}

	public void setListener(ResultListener listener) {
		this.listener = listener;
	}

	@Override
	public synchronized void draw(Graphics g) {
		Rect r = getRect();
		g.setColor(0);
		g.setAlpha(220);
		g.fillRect(r.x, r.y, r.width, r.height);
		g.reset();
		g.drawImage(GameResources.giftImages[1], r.x + r.width / 2, r.y + r.height / 2 - 40, 48);
		g.drawText("x" + amount, r.x + r.width / 2 - 20, r.y + r.height / 2 + 60, 48, 0xffffff);
		super.draw(g);
	}

	@Override
	public int onTouch(TouchEvent event) {
		// The listener must be set first, because it is called without a null check.
		if (event.action == TouchEvent.ACTION_UP) listener.onResultClosed(this);
		return 0;
	}

	@Override
	public int onBackPressed() {
		listener.onResultClosed(this);
		return 0;
	}
}
