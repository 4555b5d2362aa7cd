/*
 * A settable clock that also keeps DateUtil's day fields in step.
 */
package com.ui.gauge;

/**
 * The game clock in epoch milliseconds: the system clock, or the time a test set.
 */
public class TimeUtil {
	private static long time; // 0: system clock

	public static long now() {
		return time != 0 ? time : System.currentTimeMillis();
	}

	// Test hook: fixes the clock (0 gives it back to the system clock)
	public static void set(long millis) {
		time = millis;
		update();
	}

	// Moves DateUtil.today/tomorrow to the night now() falls in: 22:00 today to 01:59 tomorrow,
	// so the day is read two hours back
	public static void update() {
		// Local 01:30 on day 100 minus two hours falls on day 99, so today stays 99 until 02:00.
		DateUtil.today = DateUtil.getDay(DateUtil.toLocalTime(now()) - 2 * 3600000L);
		DateUtil.tomorrow = DateUtil.today + 1;
	}

	public static void release() {
		time = 0;
	}
}
