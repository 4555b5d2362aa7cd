/*
 * Draws a horizontal slider made of a stretched background, optional 5-pixel sector markers and a
 * thumb image at barX. A touch down inside the hit area starts a drag, and moves reposition barX
 * through clampBarX. The matching up snaps barX to the nearest sector and reports that index to
 * the listener. setBarPercent, setSector, clampBarX and snapToSector all write barX, and draw
 * reads it.
 */
package com.ui.gauge;

import com.engine.graphics.Graphics;
import com.engine.graphics.Image;
import com.engine.util.MathUtil;
import com.engine.ui.Rect;
import com.engine.ui.TouchEvent;
import com.engine.ui.Widget;

public class DragGauge extends Widget {
    private final String tag;
    private Image background;
    private int barX;
    private int barY;
    private Image dragImage;
    private boolean dragging;
    private GaugeListener listener;
    private int offsetLeft;
    private int offsetRight;
    private int sectorCount;
    private int thumbHeight;
    private int thumbWidth;
    private int touchBottom;
    private int touchLeft;
    private int touchRight;
    private int touchTop;

    public DragGauge(int x, int y, int width, int height) {
        this.tag = "DragGauge";
        super.setBounds(x, y, width, height);
        this.sectorCount = 0;
    }

    @Override
    public void release() {
        this.background = null;
        this.dragImage = null;
        super.release();
    }

    public void setImages(Image background, Image dragImage, int barY, int thumbWidth, int thumbHeight, int barPercentage) {
        this.background = background;
        this.dragImage = dragImage;
        // dragImage must not be null here; a textureId of -1 makes it load before draw uses it.
        if (this.dragImage.textureId == -1) {
            this.dragImage.load();
        }
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        // Runs after thumbWidth is stored because setBarPercent reads it; offsetRight must already
        // be set through setOffsets.
        setBarPercent(barPercentage);
        this.barY = barY;
    }

    public void setOffsets(int offsetLeft, int offsetRight) {
        this.offsetLeft = offsetLeft;
        this.offsetRight = offsetRight;
    }

    public void setBarPercent(int percentage) {
        // Scales the percentage over width minus thumbWidth and offsetRight, truncating: width
        // 200, thumbWidth 20, offsetRight 6 and 50 percent give (174 * 50) / 100 = 87.
        this.barX = ((getRect().width - (this.thumbWidth + this.offsetRight)) * percentage) / 100;
    }

    private void clampBarX(int touchX) {
        Rect bounds = getRect();
        // Subtracting half the thumb makes the thumb's middle, not its left edge, follow the
        // finger.
        int offset = (touchX - bounds.x) - ((this.thumbWidth + this.offsetRight) / 2);
        if (offset < 0) {
            offset = 0;
        }
        // Caps barX at the span that sectorX divides, width minus (thumbWidth - offsetLeft +
        // offsetRight).
        if (offset > bounds.width - ((this.thumbWidth - this.offsetLeft) + this.offsetRight)) {
            offset = bounds.width - ((this.thumbWidth - this.offsetLeft) + this.offsetRight);
        }
        this.barX = offset;
    }

    public void setListener(GaugeListener listener) {
        this.listener = listener;
    }

    public void setSector(int sectorIndex) {
        this.barX = sectorX(sectorIndex);
    }

    // Moves the bar onto the nearest sector and returns that sector's index
    private int snapToSector() {
        // Starts far above any real distance; the strict comparison below keeps the lower index
        // when two sectors tie.
        int nearestDistance = 999999;
        int nearestIndex = 0;
        for (int i = 0; i < this.sectorCount; i++) {
            int distance = MathUtil.abs(this.barX - sectorX(i));
            if (nearestDistance > distance) {
                nearestIndex = i;
                nearestDistance = distance;
            }
        }
        this.barX = sectorX(nearestIndex);
        Logger.log("DragGauge", "sector_index = " + nearestIndex + ", iBarX = " + this.barX);
        return nearestIndex;
    }

    public void setSectorCount(int count) {
        this.sectorCount = count;
    }

    public int sectorX(int index) {
        // Integer division spaces the sectors evenly: width 200, thumbWidth 20, offsetLeft 4 and
        // offsetRight 6 leave 178, and five sectors give a step of 178 / 4 = 44, so positions 0,
        // 44, 88, 132, 176. A sectorCount of one divides by zero.
        return ((getRect().width - ((this.thumbWidth - this.offsetLeft) + this.offsetRight)) / (this.sectorCount - 1)) * index;
    }

    @Override
    public synchronized void draw(Graphics canvas) {
        Rect rect = getRect();
        if (this.background != null) {
            canvas.drawImage(this.background, rect.x, rect.y, rect.width, rect.height, 0, 0.0f, 0.0f, 9999.0f, 9999.0f);
        }
        if (this.sectorCount > 0) {
            canvas.setColor(6215901);
            // Markers sit at each sector position shifted by half the thumb span, and the -2
            // centres each 5-pixel square.
            int halfThumb = ((this.thumbWidth - this.offsetLeft) + this.offsetRight) / 2;
            for (int i = 0; i < this.sectorCount; i++) {
                canvas.fillRect(((sectorX(i) + rect.x) + halfThumb) - 2, rect.y + 1, 5.0f, 5.0f);
            }
        }
        if (this.dragImage != null) {
            // Drawn offsetLeft pixels left of barX, matching the offsetLeft term in sectorX and
            // clampBarX.
            canvas.drawImage(this.dragImage, (rect.x + this.barX) - this.offsetLeft, rect.y + this.barY, this.thumbWidth, this.thumbHeight, 0, 0.0f, 0.0f, 9999.0f, 9999.0f);
        }
        super.draw(canvas);
    }

    public void setTouchArea(int left, int top, int right, int bottom) {
        this.touchLeft = left;
        this.touchTop = top;
        this.touchRight = right;
        this.touchBottom = bottom;
    }

    // Hit test against the screen bounds widened by the touch area margins
    @Override
    public boolean isHit(TouchEvent event) {
        Rect bounds = getTouchBounds();
        // The box runs from x + touchLeft to x + width + touchRight and from y + touchTop to y +
        // height + touchBottom, so negative left/top or positive right/bottom values enlarge it.
        return MathUtil.contains(bounds.x + this.touchLeft, bounds.y + this.touchTop, 0.0f, (bounds.width + this.touchRight) - this.touchLeft, (bounds.height + this.touchBottom) - this.touchTop, 1.0f, event.x, event.y, 0.0f, 1.0f, 1.0f, 1.0f);
    }

    @Override
    public int onTouch(TouchEvent event) {
        int returnValue = super.onTouch(event);
        // The gauge acts only when the base class returns -1, and it keeps returning -1.
        if (returnValue == -1) {
            if (event.action == TouchEvent.ACTION_DOWN) {
                if (isHit(event)) {
                    this.dragging = true;
                    clampBarX(event.x);
                    Logger.log("DragGauge", "TouchEvent.ACTION_DOWN : iBarX = " + this.barX);
                }
            } else if (event.action == TouchEvent.ACTION_MOVE) {
                if (this.dragging) {
                    clampBarX(event.x);
                    Logger.log("DragGauge", "TouchEvent.ACTION_MOVE : iBarX = " + this.barX);
                }
            } else if (event.action == TouchEvent.ACTION_UP && this.dragging) {
                // An up snaps and reports a sector only when the drag started on this gauge.
                this.dragging = false;
                int sectorIndex = snapToSector();
                if (this.listener != null) {
                    this.listener.onSectorSelected(this, sectorIndex);
                }
            }
            returnValue = -1;
        }
        return returnValue;
    }
}
