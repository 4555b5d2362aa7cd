/*
 * Checks the GDPR dialogs that GdprDialog shows on an activity. It covers each button's listener
 * calls, whether agreement is saved to the gdrp.dat file, and what happens when there is no
 * listener. The listener records every callback as a string in events, so each test compares the
 * exact order of calls. Dialogs are posted to the main looper, so show idles it before taking the
 * latest dialog. touch also checks that the button's first child has text, so an empty label fails
 * the test.
 */
package com.evvolia.zombieking.main.gdpr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvolia.zombieking.mg.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GdprDialogTest {
	private Activity activity;
	private final List<String> events = new ArrayList<>();
	private final GdprListener listener = new GdprListener() {
		public void onResult(boolean result) { events.add("result " + result); }
		public void onDecline() { events.add("decline"); }
		public void onClose() { events.add("close"); }
		public void onLearnMore() { events.add("learn"); }
		public void onBack() { events.add("back"); }
		public void onAccept() { events.add("accept"); }
	};

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	/**
	 * showAcceptDialog returns true when it shows a dialog; when agreement is already saved it
	 * returns false.
	 */
	private Dialog show(GdprListener l) {
		assertTrue(GdprDialog.showAcceptDialog(activity, l));
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	private void touch(Dialog dialog, int id) {
		RelativeLayout button = dialog.findViewById(id);
		assertTrue(((TextView) button.getChildAt(0)).getText().length() > 0);
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}

	@Test
	public void okSavesAgreementOnceAndIsNotAskedAgain() {
		Dialog dialog = show(listener);
		touch(dialog, R.id.Button_Ok);
		// OK reports result true before accept, closes the dialog and writes the agreement file.
		assertEquals("[result true, accept]", events.toString());
		assertFalse(dialog.isShowing());
		assertTrue(activity.getFileStreamPath("gdrp.dat").isFile());
		assertTrue(GdprDialog.isAgreed(activity));

		events.clear();
		// With agreement saved, no dialog is shown and the listener only gets result true.
		assertFalse(GdprDialog.showAcceptDialog(activity, listener));
		assertEquals("[result true]", events.toString());

		GdprDialog.resetAgreement(activity);
		assertFalse(GdprDialog.isAgreed(activity));
	}

	@Test
	public void closeBackAndLearn() {
		Dialog dialog = show(listener);
		touch(dialog, R.id.Button_Learn);
		touch(dialog, R.id.Button_X);
		// Both key events are consumed by the dialog. Menu adds nothing to events, while the down
		// and up of back together report result false and then back, once.
		assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertEquals("[learn, result false, close, result false, back]", events.toString());
		assertFalse(GdprDialog.isAgreed(activity));
		// With a listener, X only reports to that listener and leaves the activity running;
		// without a listener, X finishes the activity.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void closeWithoutListenerFinishesActivity() {
		touch(show(null), R.id.Button_X);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void otherDialogsUseTheirLayouts() {
		// Cancel in the OK/Cancel dialog reports decline and dismisses the dialog. The notice
		// dialog's Learn and OK buttons report learn and accept but save no agreement.
		assertTrue(GdprDialog.showOkCancelDialog(activity, listener));
		shadowOf(Looper.getMainLooper()).idle();
		Dialog okCancel = ShadowDialog.getLatestDialog();
		touch(okCancel, R.id.Button_Cancel);
		assertFalse(okCancel.isShowing());

		GdprDialog.showNoticeDialog(activity, listener);
		shadowOf(Looper.getMainLooper()).idle();
		Dialog notice = ShadowDialog.getLatestDialog();
		touch(notice, R.id.Button_Learn);
		touch(notice, R.id.Button_Ok);
		assertEquals("[decline, learn, accept]", events.toString());
		assertFalse(GdprDialog.isAgreed(activity));
	}
}
