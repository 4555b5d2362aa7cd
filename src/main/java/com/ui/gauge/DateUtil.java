/*
 * Arithmetic on millisecond counts, plus a static block that has TimeUtil set today and tomorrow
 * when the class loads.
 */
package com.ui.gauge;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Calendar helpers on local time (epoch milliseconds moved by the zone offset, read as UTC).
 * Days are counted from the epoch, so tomorrow is today + 1; TimeUtil.update() sets today.
 */
public class DateUtil {
	private static final long DAY = 86400000L;

	public static int today;
	public static int tomorrow;

	static {
		TimeUtil.update();
	}

	public static long toLocalTime(long time) {
		// getOffset at the given instant includes any daylight saving in force then.
		return time + TimeZone.getDefault().getOffset(time);
	}

	// Calendar days between two epoch times, in local time
	public static int daysBetween(long from, long to) {
		return getDay(toLocalTime(to)) - getDay(toLocalTime(from));
	}

	public static int getDay(long localTime) {
		// floorDiv rounds down, so local time -1 ms is day -1, not 0.
		return (int) Math.floorDiv(localTime, DAY);
	}

	public static int getHour(long localTime) {
		// Local 90,000,000 ms leaves 3,600,000 once whole days are removed: hour 1.
		return (int) (Math.floorMod(localTime, DAY) / 3600000L);
	}

	public static int getMinute(long localTime) {
		return (int) (Math.floorMod(localTime, 3600000L) / 60000L);
	}

	public static int getWeekOfYear(long localTime) {
		Calendar c = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
		c.setTimeInMillis(localTime);
		// The time is already shifted, hence UTC; week rules come from the default locale's
		// Calendar.
		return c.get(Calendar.WEEK_OF_YEAR);
	}
}
