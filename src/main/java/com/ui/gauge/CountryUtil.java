/*
 * Reads the default Locale's country on every call, so locale changes show at once.
 */
package com.ui.gauge;

import java.util.Locale;

public class CountryUtil {
	// Two-letter country of the device locale, "" when the locale has none
	public static String getCountry() {
		return Locale.getDefault().getCountry();
	}
}
