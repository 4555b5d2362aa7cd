/*
 * Checks MainActivity's consent steps at start. Without recorded agreement it starts TermsActivity
 * for a result and finishes if that result is cancelled. With agreement recorded and an EU locale,
 * it shows the GDPR accept dialog. One test changes the default locale, so the locale is saved
 * when the test object is built and restored after each test, keeping other tests' country checks
 * unaffected.
 */
package com.evvolia.zombieking.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;

import com.evvolia.zombieking.evvolia.TermsActivity;
import com.evvolia.zombieking.mg.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MainActivityConsentTest {
	private final Locale saved = Locale.getDefault();

	@After
	public void tearDown() {
		Locale.setDefault(saved);
	}

	@Test
	public void termsComeFirstAndRefusingThemEndsTheGame() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		// The terms screen is started for a result, so the refusal is delivered through
		// receiveResult as a cancelled result.
		Intent terms = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(TermsActivity.class.getName(), terms.getComponent().getClassName());
		shadowOf(main).receiveResult(terms, Activity.RESULT_CANCELED, null);
		assertTrue(main.isFinishing());
		controller.pause().stop().destroy();
	}

	@Test
	public void euPlayerGetsTheAcceptDialogAndDecliningEndsTheGame() {
		Locale.setDefault(Locale.GERMANY);
		// Agreeing through TermsActivity first records the terms. MainActivity then skips the
		// terms screen and goes on to the GDPR check for the German locale.
		TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
		((android.widget.CheckBox) terms.findViewById(R.id.CheckBox_Terms)).setChecked(true);
		((android.widget.CheckBox) terms.findViewById(R.id.CheckBox_Privacy)).setChecked(true);
		terms.findViewById(R.id.Button_Agree).performClick();

		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The dialog is shown through the main looper, so the looper must be idled before the
		// latest dialog exists.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Learn opens the info page but leaves the game running; only the X button finishes it.
		touch(dialog, R.id.Button_Learn);
		assertEquals("http://gdprinfo.example:33364/GdprServer/aosdesc.html",
				shadowOf(main).getNextStartedActivity().getDataString());
		assertFalse(main.isFinishing());
		touch(dialog, R.id.Button_X);
		assertTrue(main.isFinishing());
	}

	private static void touch(Dialog dialog, int id) {
		// Each button receives a single ACTION_DOWN at (1, 1), with no up event.
		dialog.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}
}
