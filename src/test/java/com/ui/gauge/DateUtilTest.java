package com.ui.gauge;

import static org.junit.Assert.*;

import java.util.Calendar;

import org.junit.After;
import org.junit.Test;

public class DateUtilTest {
	private static long local(int day, int hour, int minute) {
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(2024, Calendar.JUNE, day, hour, minute);
		return c.getTimeInMillis();
	}

	@After
	public void tearDown() {
		TimeUtil.release();
	}

	@Test
	public void lateNightDaysFollowTheClock() {
		TimeUtil.set(local(15, 12, 0));
		long t = DateUtil.toLocalTime(local(15, 23, 30));
		assertEquals(DateUtil.today, DateUtil.getDay(t));
		assertEquals(23, DateUtil.getHour(t));
		assertEquals(30, DateUtil.getMinute(t));
		assertEquals(DateUtil.tomorrow, DateUtil.getDay(DateUtil.toLocalTime(local(16, 1, 45))));
		// at 01:30 the night that began yesterday is still tonight
		TimeUtil.set(local(16, 1, 30));
		assertEquals(DateUtil.tomorrow, DateUtil.getDay(DateUtil.toLocalTime(local(16, 1, 30))));
		TimeUtil.set(local(16, 2, 0));
		assertEquals(DateUtil.today, DateUtil.getDay(DateUtil.toLocalTime(local(16, 2, 0))));
		assertEquals(local(16, 2, 0), TimeUtil.now());
	}

	@Test
	public void daysBetweenCountsLocalCalendarDays() {
		assertEquals(3, DateUtil.daysBetween(local(12, 12, 0), local(15, 12, 0)));
		assertEquals(1, DateUtil.daysBetween(local(14, 23, 59), local(15, 0, 1)));
		assertEquals(0, DateUtil.daysBetween(local(15, 0, 1), local(15, 23, 59)));
		assertEquals(24, DateUtil.getWeekOfYear(DateUtil.toLocalTime(local(15, 12, 0))));
	}
}
