/*
 * Widget that loads its texture lazily on first draw, then draws it centred in the widget rect,
 * shifted by the rect offsets and rotated by angle. The rotation is cleared right after the draw,
 * so later drawing is unaffected. update() moves offsetY once the animation has started.
 */
package com.engine.sprite.hero;

import com.engine.graphics.Graphics;
import com.engine.graphics.Image;
import com.engine.ui.Rect;
import com.engine.ui.Widget;

/**
 * A hero drawn in its box, turned to its angle; once started, it bobs up and down.
 */
public class HeroSprite extends Widget {
	private final Image image = new Image("img/hero.png");
	private boolean animating;
	private int frame;
	private float angle;

	public HeroSprite(int heroId, int x, int y, int width, int height) {
		super(x, y, width, height);
	}

	public void startAnimation() {
		animating = true;
	}

	public void setAngle(float degrees) {
		angle = degrees;
	}

	@Override
	public int update() {
		if (animating) {
			// One bob every 40 frames: 10 pixels up and back down.
			frame = (frame + 1) % 40;
			// Example: frame 0 gives -10, frame 1 gives -9 and frame 20 gives 0; negative values
			// move the sprite up because y grows downward.
			getRect().offsetY = -Math.abs(frame - 20) / 2;
		}
		return super.update();
	}

	@Override
	public synchronized void draw(Graphics g) {
		if (image.textureId == -1) image.load();
		Rect rect = getRect();
		g.rotate(angle);
		g.drawImage(image, rect.x + rect.offsetX + rect.width / 2, rect.y + rect.offsetY + rect.height / 2,
				rect.width, rect.height, Graphics.HCENTER | Graphics.VCENTER, 0.0f, 0.0f, 9999.0f, 9999.0f);
		g.restoreTransform();
		super.draw(g);
	}
}
