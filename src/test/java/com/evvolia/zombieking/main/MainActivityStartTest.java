/*
 * Runs MainGame from MainActivity with a GL10 from StandInGL. The renderer callbacks are called by
 * hand in the order a GL host would use: surface created, then surface changed, then frames. The
 * tests check three things: the loading page finishes within 30 frames, touches given to onInput
 * wait for the next frame and are scaled to a 1280x800 design space, and a back key no page
 * handles finishes the activity. logged searches Robolectric's captured log by tag and exact
 * message.
 */
package com.evvolia.zombieking.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.engine.input.InputEvent;
import com.engine.ui.TouchEvent;
import com.engine.ui.Widget;
import com.evvolia.zombieking.page.PageManager;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.StandInGL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityStartTest {
	private final GL10 gl = StandInGL.create();

	private MainGame start(int width, int height) {
		MainGame game = Robolectric.buildActivity(MainActivity.class).setup().get().getGame();
		game.onSurfaceCreated(gl, null);
		game.onSurfaceChanged(gl, width, height);
		return game;
	}

	private static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.equals(msg)) return true;
		}
		return false;
	}

	@Test
	public void loadGameShowsPagesAndRunsTheLoadingWindowToItsEnd() {
		MainGame game = start(1280, 800);
		PageManager pages = PageManager.getInstance();
		assertNotNull(pages.findChild(PageManager.LOADING));
		// Within 30 frames the loading page logs its third step and PageManager logs completion,
		// and then the loading page is gone.
		for (int i = 0; i < 30; i++) game.onDrawFrame(gl);
		assertTrue(logged("Loading", "iStep = 3"));
		assertTrue(logged("PageManager", "loading done"));
		assertNull(pages.findChild(PageManager.LOADING));
		// a second surface (context lost) does not load the game again
		game.onSurfaceCreated(gl, null);
		// The PageManager is the same instance after a new surface, which shows the game was not
		// loaded again.
		assertTrue(pages == PageManager.getInstance());
	}

	@Test
	public void touchesReachThePagesInDesignSpaceOnTheNextFrame() {
		// The surface is twice the design size, so a touch at (1000, 600) arrives at (500, 300)
		// with its action 1 kept.
		MainGame game = start(2560, 1600);
		final ArrayList<String> touches = new ArrayList<>();
		game.addPage(new Widget() {
			@Override
			public int onTouch(TouchEvent event) {
				touches.add(event.action + ":" + event.x + "," + event.y);
				return 0;
			}
		});
		game.onInput(new InputEvent(InputEvent.TOUCH, 1, 1000, 600));
		// Nothing arrives yet, because queued input is handled only inside onDrawFrame.
		assertTrue(touches.isEmpty());
		game.onDrawFrame(gl);
		assertEquals("[1:500,300]", touches.toString());
	}

	@Test
	public void backKeyNoPageTakesFinishesTheActivity() {
		MainGame game = start(1280, 800);
		game.onInput(new InputEvent(InputEvent.BACK_KEY, 0, 0, 0));
		game.onDrawFrame(gl);
		assertTrue(game.activity.isFinishing());
	}
}
