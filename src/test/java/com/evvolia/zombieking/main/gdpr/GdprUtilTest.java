/*
 * Checks how GdprUtil decides whether GDPR consent is needed. It uses the default locale's country
 * when there is one, otherwise the backend's answer, and false when the backend is down. check
 * sets the locale, starts the request and waits up to 10 seconds for the callback's answer on a
 * queue, so an answer delivered on another thread is still seen. A null result means no answer
 * came.
 */
package com.evvolia.zombieking.main.gdpr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class GdprUtilTest {
	private final Locale saved = Locale.getDefault();

	@After
	public void tearDown() {
		Locale.setDefault(saved);
		Backend.stop();
	}

	private Boolean check(Locale locale) throws InterruptedException {
		Locale.setDefault(locale);
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		BlockingQueue<Boolean> answers = new ArrayBlockingQueue<>(2);
		GdprUtil.checkGdprRequired(activity, answers::add);
		return answers.poll(10, TimeUnit.SECONDS);
	}

	@Test
	public void deviceCountryDecides() throws Exception {
		assertEquals(true, check(Locale.GERMANY));
		assertEquals(true, check(Locale.UK));
		assertEquals(false, check(Locale.KOREA));
		assertEquals(false, check(Locale.US));
	}

	@Test
	public void unknownCountryAsksTheServer() throws Exception {
		Backend.start();
		// A locale with only a language has no country, so the country set on the backend decides:
		// fr needs consent and kr does not.
		Backend.country = "fr";
		assertEquals(true, check(new Locale("en")));
		Backend.country = "kr";
		assertEquals(false, check(new Locale("en")));
	}

	@Test
	public void serverDownGivesNormalConsent() throws Exception {
		// With the backend stopped, the check still answers, with false.
		Backend.stop();
		assertEquals(false, check(new Locale("en")));
	}
}
