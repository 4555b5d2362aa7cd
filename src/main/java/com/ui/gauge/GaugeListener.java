/*
 * Gets the gauge with the index, so one listener can serve several gauges.
 */
package com.ui.gauge;

public interface GaugeListener {
	// The sector the thumb snapped to on touch-up
	void onSectorSelected(DragGauge gauge, int sectorIndex);
}
