/*
 * Drives a list of pages from GLSurfaceView's renderer callbacks. Input posted by onInput waits in
 * EventQueue and is dispatched inside onDrawFrame, so pages see touches and back presses on the GL
 * thread, before that frame's update and draw. Pages are drawn in the order they were added and
 * hit-tested in reverse, so the last page added is on top. The list is guarded by this object's
 * lock, and loops run over a copied array, so a page may add pages while it is updated. pauseGame
 * stops updates but not drawing.
 */
package com.engine.core;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import com.engine.graphics.Graphics;
import com.engine.game.sound.MusicManager;
import com.engine.input.InputEvent;
import com.engine.ui.TouchEvent;
import com.engine.ui.Widget;
import com.ui.gauge.EventQueue;
import com.ui.gauge.Logger;
import com.ui.gauge.ScreenScale;

import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The game loop on the GL thread. The first surface runs loadGame(); each frame runs the queued
 * input, updates the pages given to addPage and draws them. The host sets activity and
 * gameListener before the surface exists.
 */
public abstract class BaseGame implements GLSurfaceView.Renderer {
	public Activity activity;
	public GameListener gameListener;
	protected Graphics graphics;
	protected int width, height;
	protected int screenWidth, screenHeight;
	private final ArrayList<Widget> pages = new ArrayList<>();
	/**
	 * Set once, so a recreated surface does not run loadGame() a second time.
	 */
	private boolean loaded;
	private boolean paused;

	public BaseGame(int width, int height, int screenWidth, int screenHeight) {
		this.width = width;
		this.height = height;
		this.screenWidth = screenWidth;
		this.screenHeight = screenHeight;
		graphics = new Graphics(width, height);
	}

	public void loadGame() {
		Logger.log("BaseGame", "loadGame " + width + "x" + height + " on " + screenWidth + "x" + screenHeight);
	}

	public synchronized void addPage(Widget page) {
		pages.add(page);
	}

	private synchronized Widget[] pageList() {
		return pages.toArray(new Widget[0]);
	}

	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		graphics.setGL(gl);
		if (!loaded) {
			loaded = true;
			loadGame();
		}
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		graphics.setGL(gl);
		applyScreenSize(new ScreenSize(width, height));
	}

	@Override
	public synchronized void onDrawFrame(GL10 gl) {
		graphics.setGL(gl);
		// Queued input runs first, so a touch posted during the last frame reaches the pages
		// before they update.
		EventQueue.getInstance().flush();
		if (!paused) {
			for (Widget page : pageList()) page.update();
		}
		graphics.beginFrame();
		for (Widget page : pageList()) page.draw(graphics);
		graphics.flush();
	}

	/** Queues the event; it reaches the pages, in design space, at the start of the next frame. */
	public void onInput(final InputEvent event) {
		EventQueue.getInstance().post(new Runnable() {
			@Override
			public void run() {
				dispatch(event);
			}
		});
	}

	private void dispatch(InputEvent event) {
		Widget[] list = pageList();
		if (event.type == InputEvent.BACK_KEY) {
			for (int i = list.length - 1; i >= 0; i--) {
				// A page that returns anything but -1 has consumed the back key; if no page does,
				// the activity finishes.
				if (list[i].onBackPressed() != -1) return;
			}
			activity.finish();
			return;
		}
		// Screen pixels become design coordinates here, so pages never see device pixels.
		TouchEvent touch = new TouchEvent(event.action, ScreenScale.toDesignX(event.x), ScreenScale.toDesignY(event.y));
		for (int i = list.length - 1; i >= 0; i--) {
			if (list[i].onTouch(touch) != -1) return;
		}
	}

	/** Returns 1 when the size differs from the one before. */
	public int applyScreenSize(ScreenSize screenSize) {
		// Example: a stored size of 1280x720 and a new size of 1280x800 give 1; the new size is
		// stored either way.
		int changed = screenSize.width != screenWidth || screenSize.height != screenHeight ? 1 : 0;
		screenWidth = screenSize.width;
		screenHeight = screenSize.height;
		return changed;
	}

	public int saveState() {
		Logger.log("BaseGame", "saveState");
		return 0;
	}

	public void pauseGame() {
		paused = true;
	}

	public void resumeGame() {
		paused = false;
		MusicManager.resume();
	}

	public void releaseGame() {
		// Pages are released from a copied array outside the lock, then the list is cleared under
		// it.
		for (Widget page : pageList()) page.release();
		synchronized (this) {
			pages.clear();
		}
		Logger.log("BaseGame", "releaseGame");
	}
}
