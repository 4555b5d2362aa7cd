/*
 * Tests TouchChecker turning raw down, move and up events plus an inside flag into press and
 * release callbacks, logged as letters.
 */
package com.ui.gauge;

import static org.junit.Assert.assertEquals;

import com.engine.ui.TouchEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchCheckerTest {
	private final StringBuilder log = new StringBuilder();
	/**
	 * Each callback appends one letter, D, U or C, so the log shows the order they came in.
	 */
	private final TouchChecker checker = new TouchChecker(new TouchListener() {
		public void onTouchDown() { log.append('D'); }
		public void onTouchUp() { log.append('U'); }
		public void onTouchCancel() { log.append('C'); }
	});

	/**
	 * Coordinates are 0; only the inside flag passed with the event decides a hit.
	 */
	private void send(int action, boolean inside) {
		checker.onTouchEvent(inside, new TouchEvent(action, 0, 0));
	}

	@Test
	public void downAndUpFireOnlyOnChange() {
		send(0, false);  // down outside: nothing
		send(0, true);   // D
		send(0, true);   // still pressed
		send(2, false);  // moved out: U
		send(2, true);   // back in: D
		send(1, true);   // U
		send(1, false);  // nothing pressed
		assertEquals("DUDU", log.toString());
	}

	@Test
	public void resetCancelsEvenWhenIdleAndDetachSilences() {
		checker.reset();           // C though nothing was pressed
		send(0, true);             // D
		checker.reset();           // C, flag cleared
		send(1, true);             // no U after reset
		// After detach, neither events nor reset reach the listener, so the log ends at CDC.
		checker.detach();
		send(0, true);
		checker.reset();
		assertEquals("CDC", log.toString());
	}
}
