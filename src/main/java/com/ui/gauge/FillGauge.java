package com.ui.gauge;

import com.engine.graphics.Graphics;
import com.engine.widget.Rect;
import com.engine.widget.Widget;

public class FillGauge extends Widget {
    private int opacity;
    private int tint;

    public FillGauge(int x, int y, int width, int height, int tint) {
        super.setBounds(x, y, width, height);
        this.tint = tint;
    }

    @Override
    public synchronized void draw(Graphics canvas) {
        // The pop after super.draw restores the state saved here, so children draw inside the same
        // push.
        RenderState.push(canvas);
        Rect rect = getBounds();
        // Alpha level runs from 0 to 10
        int alpha = (getAlphaLevel() * 255) / 10;
        if (alpha > 255) {
            alpha = 255;
        }
        canvas.setAlpha(alpha);
        canvas.setTint(tint);
        canvas.setColor(opacity);
        canvas.fillRect(rect.x, rect.y, rect.width, rect.height);
        canvas.flush();
        canvas.reset();
        super.draw(canvas);
        RenderState.pop(canvas);
    }
}
