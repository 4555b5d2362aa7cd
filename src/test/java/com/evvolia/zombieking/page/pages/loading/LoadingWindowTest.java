/*
 * Robolectric tests drive LoadingWindow by calling update() and draw() by hand, then check what
 * its listener reports and what it draws. setUp builds a PageManager for a 1280x800 screen and
 * binds Image to a Graphics backed by a StandInGL, so images can become textures while loading
 * runs. The listener appends each step value it receives to steps. The panel test swaps in a
 * Graphics that records every drawText call as "rrggbb:text" in texts. tearDown hides the
 * BusyIndicator singleton, which opening the window attaches, so it is not left attached for the
 * next test.
 */
package com.evvolia.zombieking.page.pages.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.engine.game.data.session.hero.HeroInfo;
import com.engine.game.data.session.hero.HeroKinds;
import com.engine.game.resource.GameResources;
import com.engine.graphics.Graphics;
import com.engine.graphics.Image;
import com.evvolia.zombieking.page.PageManager;
import com.game.engine.core.data.GameSession;
import com.ui.gauge.BusyIndicator;

import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.StandInGL;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingWindowTest {
	private final ArrayList<Integer> steps = new ArrayList<>();
	private final ArrayList<String> texts = new ArrayList<>();
	private GL10 gl;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		new PageManager(0, 0, 1280, 800, activity, null);
		gl = StandInGL.create();
		Graphics g = new Graphics();
		g.setGL(gl);
		// setGL comes before Image.init so loaded images have a GL to upload to; the mode 2 test
		// checks that a spinner image got a texture id.
		Image.init(activity.getAssets(), g, true);
	}

	@After
	public void tearDown() {
		BusyIndicator.getInstance().hide();
	}

	private LoadingWindow open(int mode, boolean showPanel) {
		LoadingWindow window = new LoadingWindow(0, 0, 1280, 800, mode, showPanel);
		window.setListener((w, step) -> steps.add(step));
		return window;
	}

	@Test
	public void mode2LoadsOneStepPerUpdateThenReportsDoneEveryUpdate() {
		// With, say, 3 load steps: update 1 waits, update 2 begins, and updates 3 to 5 each load
		// one step and report nothing. Updates 6 and 7 then each report 2.
		LoadingWindow window = open(2, false);
		assertNotNull(BusyIndicator.getInstance().getParent());
		window.update(); // waits a frame
		window.update(); // begins loading
		int count = GameResources.getLoadStepCount();
		assertTrue(count >= 1);
		for (int i = 0; i < count; i++) window.update();
		assertTrue(steps.isEmpty());
		assertTrue(GameResources.spinnerImages[1].textureId != -1);
		window.update();
		window.update();
		assertEquals("[2, 2]", steps.toString());
	}

	@Test
	public void otherModesHandLoadingToTheListenerOnce() {
		LoadingWindow window = open(1, false);
		// Mode 1 reports its mode once and then stays silent, however many more updates come.
		for (int i = 0; i < 6; i++) window.update();
		assertEquals("[1]", steps.toString());
	}

	@Test
	public void panelShowsTheHeroOfTheTableWithColouredNameGroupAndKind() {
		LoadingWindow window = open(2, true);
		assertNotNull(window.findChild(2)); // the hero info panel
		Graphics g = new Graphics() {
			@Override
			public void drawText(String text, float x, float y, int size, int rgb) {
				texts.add(String.format("%06x:%s", rgb, text));
			}
		};
		g.setGL(gl);
		window.draw(g);
		// Name label: "$5ed8dd<name> $e1cd45(<group>)", drawn one colour run at a time.
		String name = texts.get(texts.size() - 3);
		assertTrue(name, name.startsWith("5ed8dd:2-"));
		// substring(9) skips "5ed8dd:" and "2-", and trim drops the space that ends the name run,
		// so "5ed8dd:2-8 " gives hero id 8.
		HeroInfo hero = GameSession.getInstance().getHeroTable()
				.getHero(Integer.parseInt(name.substring(9).trim()));
		assertEquals("e1cd45:(group-" + HeroKinds.getGroup(hero.getKind()) + ")", texts.get(texts.size() - 2));
		assertEquals("e1cd45:kind-" + hero.getKind(), texts.get(texts.size() - 1));
		assertTrue(texts.contains("ffffff:" + hero.getName())); // the panel's title
	}

	@Test
	public void tableSlotsHoldTheDataFileHeroes() {
		assertEquals(8, GameSession.getInstance().getHeroTable().getHeroId(1));
		assertEquals(2, GameSession.getInstance().getHeroTable().getHero(8).getKind());
	}
}
