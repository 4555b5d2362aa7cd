/*
 * Fills the whole rectangle with white under a fixed tint, faded by the widget's alpha level, then
 * runs the base-class draw.
 */
package com.ui.gauge;

import com.engine.graphics.Graphics;
import com.engine.ui.Rect;
import com.engine.ui.Widget;

public class FillGauge extends Widget {
    private int tint;

    public FillGauge(int x, int y, int width, int height, int tint) {
        super.setBounds(x, y, width, height);
        this.tint = tint;
    }

    @Override
    public synchronized void draw(Graphics canvas) {
        // begin and end wrap the entire method, base-class draw included.
        DrawState.begin(canvas);
        Rect rect = getRect();
        // Alpha level runs from 0 to 10
        int alpha = (getAlphaLevel() * 255) / 10;
        // Levels above ten would exceed 255, e.g. 12 gives 306, so the value is capped.
        if (alpha > 255) {
            alpha = 255;
        }
        canvas.setAlpha(alpha);
        canvas.setTint(tint);
        canvas.setColor(0xFFFFFF);
        canvas.fillRect(rect.x, rect.y, rect.width, rect.height);
        canvas.flush();
        canvas.reset();
        super.draw(canvas);
        DrawState.end(canvas);
    }
}
