/*
 * Draws a spinning glow behind a gift. Each update turns the widget one degree. In mode 1, draw
 * fans one effect image out in eight copies under stencil, alpha and blend settings; in any other
 * mode it draws a different single image, rotated.
 */
package com.evvolia.zombieking.page.pages.gift;

import com.engine.game.resource.GameResources;
import com.engine.graphics.Graphics;
import com.engine.ui.Rect;
import com.engine.ui.Widget;

/**
 * 선물 화면 회전 연출 객체.
 */
public class GiftSpinEffect extends Widget
{
	/**
	 * Fixed at construction; 1 selects the eight-copy fan, and every other value selects the
	 * single image.
	 */
	private int mode;
	
	public GiftSpinEffect(int x, int y, int width, int height, int mode)
	{
		super(x, y, width, height);
		this.mode = mode;
	}

	/** Turns the rays one degree a frame. */
	@Override
	public int update()
	{
		setRotation(getRotation() + 1);
		return super.update();
	}

	@Override
	public synchronized void draw(Graphics g)
	{
		Rect rect = getRect();

		if (mode == 1)
		{
			int angle = getRotation();
			
			GameResources.effectImages[0].setPivot(0.0f, 64.0f, 0.0f);
			GameResources.effectImages[0].applyPivot();
			g.setStencilTest(true);
			g.stencilFunc(0x205, 0x10, 0xffffffff);
			g.stencilOp(0x1e00, 0x1e00, 0x1e01);
			g.setAlpha(180);
			g.setBlendMode(8);
			/// 45도씩 회전하며 8방향으로 그린다.
			int loop;
			for (loop = 0 ; loop < 8 ; loop++)
			{
				g.rotate((float) angle);
				g.drawImage(GameResources.effectImages[0], rect.x + rect.offsetX, rect.y + rect.offsetY, 
						345.1f, 106.4f, 
						36, 0.0f, 0.0f, 9999.0f, 9999.0f);
				g.restoreTransform();
				// With rotation 10 the copies land at 10, 55, 100 ... 325 degrees, a full circle
				// in 45-degree steps.
				angle += 45;
			}
			g.resetAlpha();
			g.resetBlendMode();
			g.setStencilTest(false);
		}
		else
		{
			g.rotate((float) getRotation());
			g.drawImage(GameResources.effectImages[6], rect.x + rect.offsetX, rect.y + rect.offsetY, 48);
			g.restoreTransform();
		}
		
		super.draw(g);
	}
	
}
