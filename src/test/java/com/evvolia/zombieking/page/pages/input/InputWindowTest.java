/*
 * Checks the nickname window. On open it shows an Android dialog with a text field, and OK sends
 * the name to the backend. The reply is handled on a later PageManager update while the busy
 * indicator is shown. The backend runs for the whole class and keeps names between runs, and the
 * session is cleared before each test so no earlier nickname remains. An accepted name goes into
 * the session and a toast closes everything after 2 seconds; a taken or empty name draws an error
 * code and leaves the dialog open.
 */
package com.evvolia.zombieking.page.pages.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import com.engine.graphics.Graphics;
import com.evvolia.zombieking.page.PageManager;
import com.game.engine.core.data.GameSession;
import com.ui.gauge.BusyIndicator;
import com.ui.gauge.ToastView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class InputWindowTest {
	private PageManager pm;
	private InputWindow window;

	@BeforeClass
	public static void startBackend() throws Exception {
		Backend.start();
	}

	@AfterClass
	public static void stopBackend() {
		Backend.stop();
	}

	@Before
	public void setUp() {
		GameSession.getInstance().clear();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		pm = new PageManager(0, 0, 1280, 800, activity, null);
		window = new InputWindow(0, 0, 1280, 800);
		pm.addChild(window);
	}

	private static AlertDialog dialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	/** Types the name, presses OK and runs frames until the server's reply is handled. */
	private void enter(String name) throws InterruptedException {
		AlertDialog dialog = dialog();
		((EditText) shadowOf(dialog).getView()).setText(name);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertNotNull(BusyIndicator.getInstance().getParent());
		// Polls up to 500 times at 10 ms, about 5 seconds, updating the pages each time because
		// the reply is applied on update. The indicator's removal marks the reply as handled.
		for (int i = 0; i < 500 && BusyIndicator.getInstance().getParent() != null; i++) {
			Thread.sleep(10);
			pm.update();
		}
		assertNull(BusyIndicator.getInstance().getParent());
	}

	@Test
	public void acceptedNameShowsToastWhoseTimerClosesDialogAndWindow() throws Exception {
		// The name is built from the clock so that a backend keeping earlier names still accepts
		// it: W followed by at most 8 digits.
		String name = "W" + System.nanoTime() % 100000000; // new to a backend that outlives the run
		enter(name);
		assertEquals(name, GameSession.getInstance().getUserInfo().getNickname());
		// The toast is child 2 of the page manager.
		ToastView toast = (ToastView) pm.findChild(2);
		assertNotNull(toast);
		// At 1900 ms the dialog is still showing. The next 100 ms reaches 2000 ms, where the
		// toast's timer removes the toast and the window and dismisses the dialog. The final idle
		// runs what that timer posted.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
		pm.update();
		assertTrue(dialog().isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		pm.update();
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(toast.getParent());
		assertNull(window.getParent());
		assertFalse(dialog().isShowing());
	}

	@Test
	public void takenOrEmptyNameShowsTheErrorAndKeepsTheDialog() throws Exception {
		enter("Zombie");
		// A taken name leaves the nickname empty and draws only the text 1024-102; an empty name
		// draws 1024-101.
		assertEquals("", GameSession.getInstance().getUserInfo().getNickname());
		assertEquals("[1024-102]", drawnTexts().toString());
		enter("");
		assertTrue(drawnTexts().contains("1024-101"));
		assertNotNull(window.getParent());
		assertTrue(dialog().isShowing());
	}

	@Test
	public void backBeforeAnyNameShowsTheDialogAgain() {
		AlertDialog first = dialog();
		first.dismiss();
		// Back with no name yet is handled (0) and opens a new dialog instead of closing the
		// window.
		assertEquals(0, pm.onBackPressed());
		shadowOf(Looper.getMainLooper()).idle();
		assertNotSame(first, dialog());
		assertTrue(dialog().isShowing());
		assertNotNull(window.getParent());
	}

	private ArrayList<String> drawnTexts() {
		ArrayList<String> texts = new ArrayList<>();
		// fillRect does nothing and drawText records each string, so the list holds exactly the
		// texts drawn in one frame.
		pm.draw(new Graphics() {
			@Override
			public void fillRect(float x, float y, float width, float height) {
			}

			@Override
			public void drawText(String text, float x, float y, int size, int rgb) {
				texts.add(text);
			}
		});
		return texts;
	}
}
