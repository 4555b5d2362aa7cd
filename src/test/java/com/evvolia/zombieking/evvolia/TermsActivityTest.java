/*
 * Checks the terms screen's two checkboxes and its agree button. The button is enabled only while
 * both boxes are ticked, in either order, and agreement is recorded only by clicking it. Agreeing
 * finishes with RESULT_OK and makes isAgreed true. Back finishes with RESULT_CANCELED and records
 * nothing, even with both boxes ticked.
 */
package com.evvolia.zombieking.evvolia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TermsActivityTest {
	@Test
	public void agreeNeedsBothBoxesAndFinishesWithOk() {
		TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
		assertFalse(terms.agreeButton.isEnabled());
		terms.checkBoxes[0].setChecked(true);
		assertFalse(terms.agreeButton.isEnabled());
		assertFalse(TermsActivity.isAgreed(terms));
		terms.checkBoxes[1].setChecked(true);
		assertTrue(terms.agreeButton.isEnabled());
		// Unticking one box disables the button again, so the enabled state is worked out on every
		// change and does not stay on once set.
		terms.checkBoxes[0].setChecked(false);
		assertFalse(terms.agreeButton.isEnabled());
		terms.checkBoxes[0].setChecked(true);
		assertTrue(terms.agreeButton.isEnabled());
		// Ticked boxes on their own do not count as agreement.
		assertFalse(TermsActivity.isAgreed(terms));

		terms.agreeButton.performClick();
		assertTrue(TermsActivity.isAgreed(terms));
		assertEquals(Activity.RESULT_OK, shadowOf(terms).getResultCode());
		assertTrue(terms.isFinishing());
	}

	@Test
	public void bothTickedThenBackIsNotAgreed() {
		TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
		terms.checkBoxes[1].setChecked(true);
		assertFalse(terms.agreeButton.isEnabled());
		terms.checkBoxes[0].setChecked(true);
		assertTrue(terms.agreeButton.isEnabled());

		terms.onBackPressed();
		assertEquals(Activity.RESULT_CANCELED, shadowOf(terms).getResultCode());
		assertTrue(terms.isFinishing());
		assertFalse(TermsActivity.isAgreed(terms));
	}
}
