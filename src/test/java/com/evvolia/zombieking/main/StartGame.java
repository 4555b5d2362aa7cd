/*
 * Starts the whole game for a number of frames as a runnable JUnit test, with device state
 * prepared so that start-up passes its consent checks. It sets an android id, a Google account and
 * agreed terms, then drives MainGame's surface callbacks and draws frames. After each frame it
 * idles the main looper so that posted work and dialogs run. The backend is stopped in finally so
 * that a failed run does not leave it running.
 */
package com.evvolia.zombieking.main;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.widget.CheckBox;

import com.evvolia.zombieking.evvolia.TermsActivity;
import com.evvolia.zombieking.mg.R;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.StandInGL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import stubs.backend.Backend;

/**
 * The start command (see README): MainActivity under Robolectric with the stand-in backend, the GL
 * host's part played with the GL10 stand-in, the game's log on stdout. Frames: -Dframes=N (300).
 */
@RunWith(RobolectricTestRunner.class)
public class StartGame {
	@Test
	public void run() throws Exception {
		// Sending Robolectric's log to stdout is what makes the game's log visible while it runs.
		ShadowLog.stream = System.out;
		Backend.start();
		try {
			// The device: an android id, a Google account, and the terms agreed once
			Context context = RuntimeEnvironment.getApplication();
			Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
			shadowOf(AccountManager.get(context)).addAccount(new Account("player@example.com", "com.google"));
			// Agreeing here records the terms before MainActivity starts, so start-up does not
			// stop at the terms screen.
			TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
			((CheckBox) terms.findViewById(R.id.CheckBox_Terms)).setChecked(true);
			((CheckBox) terms.findViewById(R.id.CheckBox_Privacy)).setChecked(true);
			terms.findViewById(R.id.Button_Agree).performClick();
			ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
			MainGame game = controller.get().getGame();
			GL10 gl = StandInGL.create();
			game.onSurfaceCreated(gl, null);
			game.onSurfaceChanged(gl, 1280, 800);
			// An unset or non-numeric frames property gives 300.
			int frames = Integer.getInteger("frames", 300);
			for (int i = 0; i < frames; i++) {
				game.onDrawFrame(gl);
				shadowOf(Looper.getMainLooper()).idle();
				// The 10 ms pause lets work on other threads, such as backend replies, move
				// forward between frames.
				Thread.sleep(10);
			}
			System.out.println("StartGame: " + frames + " frames drawn");
			// After the frames the activity goes through a pause, a resume and a state save before
			// teardown, so those lifecycle paths run once too.
			controller.pause().resume().saveInstanceState(new Bundle()).pause().stop().destroy();
		} finally {
			Backend.stop();
		}
	}
}
