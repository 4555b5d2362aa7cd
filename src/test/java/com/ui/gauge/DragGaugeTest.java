/*
 * Tests DragGauge snapping a dragged thumb to the nearest of seven sectors and reporting a sector
 * only when a drag it started ends.
 */
package com.ui.gauge;

import static org.junit.Assert.assertEquals;

import com.engine.graphics.Image;
import com.engine.ui.TouchEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DragGaugeTest {
	@Test
	public void dragSnapsToNearestOfSevenSectors() {
		// Span 300 - 40 = 260, step 43: sectors at 0, 43, 86, 129, 172, 215, 258.
		DragGauge gauge = new DragGauge(100, 400, 300, 40);
		Image thumb = new Image("thumb.png");
		thumb.textureId = 1;
		gauge.setOffsets(0, 0);
		gauge.setImages(null, thumb, 0, 40, 40, 0);
		gauge.setSectorCount(7);
		// Widens the touch area by 10 px on each side, so the press at x 95, left of the gauge's
		// start at 100, still counts.
		gauge.setTouchArea(-10, -10, 10, 10);
		List<Integer> got = new ArrayList<>();
		gauge.setListener((g, sector) -> got.add(sector));

		// A press outside the widened area does not drag, and its up reports nothing.
		gauge.onTouch(new TouchEvent(0, 50, 405));
		// Action 2 is a move and 1 a release; 0 is the press that comes before them.
		gauge.onTouch(new TouchEvent(2, 260, 405));
		gauge.onTouch(new TouchEvent(1, 260, 405));
		// Press in the margin left of the gauge, drag to bar x 140 -> nearest 129.
		gauge.onTouch(new TouchEvent(0, 95, 395));
		gauge.onTouch(new TouchEvent(2, 260, 405));
		gauge.onTouch(new TouchEvent(1, 260, 405));
		// Drag far right: clamped to 260 -> last sector.
		gauge.onTouch(new TouchEvent(0, 300, 420));
		gauge.onTouch(new TouchEvent(2, 2000, 420));
		gauge.onTouch(new TouchEvent(1, 2000, 420));
		// setSector places the bar; an up elsewhere reports nothing.
		gauge.setSector(2);
		gauge.onTouch(new TouchEvent(1, 0, 0));

		assertEquals(List.of(3, 6), got);
		// The step is the 260 span split into 6 gaps in whole numbers, 43, so sector 6 sits at 6 x
		// 43 = 258, just inside the span.
		assertEquals(258, gauge.sectorX(6));
	}
}
