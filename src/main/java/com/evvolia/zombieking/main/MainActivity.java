/*
 * Starts the game and holds it. onCreate builds MainGame for a 1280x800 design space and the real
 * screen size, then sets up storage, saves, language and sign-in. It then shows a GLSurfaceView
 * that renders the game. Play waits on two steps, the terms screen once and then the consent
 * check, whose answer reaches the GameListener here: agreeing starts analytics and ads, declining
 * exits. Touches and the back key reach the game as InputEvents, and pause, resume, save and
 * destroy are passed on to the view, the game and the ads.
 */
package com.evvolia.zombieking.main;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import app.gameservices.PlayGamesHelper;
import com.b.l.ads.AdManager;
import com.b.l.analytics.AnalyticsLogger;
import com.b.l.analytics.ToastAnalyticsTracker;
import com.engine.core.GameListener;
import com.engine.input.InputEvent;
import com.evvolia.zombieking.evvolia.EvvoliaApi;
import com.evvolia.zombieking.evvolia.TermsActivity;
import com.evvolia.zombieking.main.gdpr.GdprCallback;
import com.evvolia.zombieking.main.gdpr.GdprDialog;
import com.evvolia.zombieking.main.gdpr.GdprListener;
import com.evvolia.zombieking.main.gdpr.GdprUtil;
import com.game.engine.core.data.save.SaveManager;
import com.lib.util.file.FileStorage;
import com.ui.gauge.Logger;

import java.util.Locale;

/**
 * Hosts MainGame: a GLSurfaceView with the game as renderer, touches and the back key as
 * InputEvents, and the lifecycle passed on.
 */
public class MainActivity extends Activity {
	/**
	 * Set in onCreate so the static getGameUserId can reach a Context; it is null before the first
	 * onCreate.
	 */
	private static MainActivity instance;
	private MainGame game;
	private GLSurfaceView view;
	private static final int TERMS_REQUEST = 100;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		game = new MainGame(1280, 800, metrics.widthPixels, metrics.heightPixels);
		game.activity = this;
		// Ads and analytics are initialised only in onAgreed, so neither starts before consent is
		// given.
		game.gameListener = new GameListener() {
			@Override
			public void onAgreed() {
				Logger.log("MainActivity", "consent agreed");
				AnalyticsLogger.initTracker(MainActivity.this, "YOUR_GA_TRACKER_ID");
				AdManager.getInstance().init(MainActivity.this, null);
				try {
					// Reads this app's own package info; if that fails, the checked exception is
					// logged and activation tracking is skipped.
					String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
					ToastAnalyticsTracker.initialize(MainActivity.this, version, false);
					ToastAnalyticsTracker.trackActivation();
				} catch (PackageManager.NameNotFoundException e) {
					Logger.log("MainActivity", "no package info: " + e);
				}
			}

			@Override
			public void onDeclined() {
				Logger.log("MainActivity", "consent declined");
				game.exitGame();
			}
		};
		FileStorage.init(this);
		SaveManager.init(this);
		game.initGame(getLanguage());
		PlayGamesHelper.getInstance(this).signIn(null);

		view = new GLSurfaceView(this);
		// RGBA at 8 bits each, no depth buffer and an 8-bit stencil. The chooser must be set
		// before setRenderer, which starts the GL thread.
		view.setEGLConfigChooser(8, 8, 8, 8, 0, 8);
		view.setRenderer(game);
		setContentView(view);

		// The terms come first until they are agreed once; then the consent check
		if (TermsActivity.isAgreed(this)) checkConsent();
		else startActivityForResult(new Intent(this, TermsActivity.class), TERMS_REQUEST);
	}

	/** Outside the EU the game goes on; in the EU the accept dialog asks (or reports an earlier yes). */
	private void checkConsent() {
		GdprUtil.checkGdprRequired(this, new GdprCallback() {
			// The answer may come off the UI thread, so the dialog decision is posted back to the
			// UI thread.
			public void onResult(final boolean required) {
				runOnUiThread(new Runnable() {
					public void run() {
						if (!required) {
							game.notifyAgreed();
							return;
						}
						GdprDialog.showAcceptDialog(MainActivity.this, new GdprListener() {
							public void onResult(boolean result) {
								if (result) game.notifyAgreed();
								else game.notifyDeclined();
							}
							public void onLearnMore() {
								GdprUtil.openGdprInfo(MainActivity.this);
							}
							// Only the result and the learn-more link act; the other dialog
							// callbacks do nothing.
							public void onDecline() {}
							public void onClose() {}
							public void onBack() {}
							public void onAccept() {}
						});
					}
				});
			}
		});
	}

	/** The device language, "zh-TW" for Taiwanese Chinese. */
	private static String getLanguage() {
		Locale locale = Locale.getDefault();
		// Locale zh_TW gives "zh-TW", zh_CN gives "zh" and en_US gives "en".
		if ("zh".equals(locale.getLanguage()) && "TW".equals(locale.getCountry())) {
			return "zh-TW";
		}
		return locale.getLanguage();
	}

	public MainGame getGame() {
		return game;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getActionMasked();
		// Masked actions above ACTION_MOVE, such as ACTION_CANCEL (3) or a second pointer going
		// down or up, are dropped and reported unhandled. Coordinates go on in screen pixels, cut
		// to int.
		if (action > MotionEvent.ACTION_MOVE) return false;
		game.onInput(new InputEvent(InputEvent.TOUCH, action, (int) event.getX(), (int) event.getY()));
		return true;
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed is not called, so the system never finishes the activity on back;
		// the game decides what happens.
		game.onInput(new InputEvent(InputEvent.BACK_KEY, 0, 0, 0));
	}

	@Override
	protected void onPause() {
		super.onPause();
		view.onPause();
		game.pauseGame();
		AdManager.getInstance().pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		view.onResume();
		game.resumeGame();
		AdManager.getInstance().resume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The game saves to its own storage whenever the system saves state; nothing is put into
		// outState.
		game.saveState();
	}

	@Override
	protected void onDestroy() {
		game.releaseGame();
		AdManager.getInstance().release();
		super.onDestroy();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A declined or cancelled terms screen ends the app; only RESULT_OK moves on to the
		// consent check.
		if (requestCode == TERMS_REQUEST) {
			if (resultCode == RESULT_OK) checkConsent();
			else finish();
			return;
		}
		// Other results go to the sign-in helper, which may not exist yet, hence the null check.
		PlayGamesHelper helper = PlayGamesHelper.getInstance();
		if (helper != null) helper.onActivityResult(requestCode, resultCode, data);
	}

	/** The id sent to the promo server (the name getUserId is taken by Context). */
	public static String getGameUserId() {
		return EvvoliaApi.getDeviceId(instance);
	}

	public void openUrl(String url) {
		// startActivity throws ActivityNotFoundException when no installed app can view the URL.
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}
}
