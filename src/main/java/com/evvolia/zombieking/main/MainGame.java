/*
 * Runs the game's lifecycle on top of BaseGame. initGame sets up notifications, logging, audio and
 * the language option. loadGame then loads scaling, images, music, effects and the data tables,
 * and adds and shows a PageManager page. releaseGame shuts those systems down before the base
 * class release runs. Layout uses a fixed 1280x800 design size, which ScreenScale maps onto the
 * real surface on each size change.
 */
package com.evvolia.zombieking.main;

import com.engine.audio.AudioEngine;
import com.engine.core.BaseGame;
import com.engine.core.ScreenSize;
import com.b.l.ads.AdManager;
import com.game.engine.core.data.GameSession;
import com.engine.game.play.data.GameTable;
import com.game.engine.core.data.save.SaveManager;
import com.engine.game.play.data.stage.StageTable;
import com.engine.game.play.data.table.DataTable;
import com.game.menu.data.GameOptionManager;
import com.engine.game.sound.MusicManager;
import com.game.menu.sound.SoundManager;
import com.engine.input.InputEvent;
import com.engine.render.effect.EffectManager;
import com.engine.render.effect.ParticleManager;
import com.engine.render.texture.TextureCache;
import com.engine.render.texture.TextureReloader;
import com.engine.render.texture.TextureTable;
import com.evvolia.zombieking.main.etc.FileUtil;
import com.evvolia.zombieking.main.etc.notification.LocalNotification;
import com.evvolia.zombieking.evvolia.CrossPromotion;
import com.evvolia.zombieking.evvolia.CrossPromotionPanel;
import com.evvolia.zombieking.evvolia.EvvoliaApi;
import com.evvolia.zombieking.page.PageManager;
import com.evvolia.zombieking.resource.DataCache;
import com.evvolia.zombieking.resource.ImageLoader;
import com.ui.gauge.EventQueue;
import com.ui.gauge.Logger;
import com.ui.gauge.ScreenScale;
import com.ui.gauge.TimeUtil;
import com.ui.gauge.audio.AudioHolder;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class MainGame extends BaseGame {
    private int screenWidth, screenHeight;
    private AdManager adManager;
    private final String gameName = "MainGame";
    private final int mode = 1;

    private AudioEngine audioEngine;

    /**
     * The screenWidth and screenHeight parameters go only to the base constructor and hide the
     * fields of the same name. Those fields are set in applyScreenSize instead.
     */
    public MainGame(int width, int height, int screenWidth, int screenHeight) {
        super(width, height, screenWidth, screenHeight);
    }

    /**
     * Creates the AudioEngine and publishes it through AudioHolder. releaseGame later releases
     * this engine and clears the holder. When initLanguage returns true for the given language,
     * FileUtil creates signout.dat for the activity.
     */
    public void initGame(String language) {
        LocalNotification.init(activity);

        Logger.setLevel(2);

        this.audioEngine = new AudioEngine(activity);

        AudioHolder.set(this.audioEngine);
        GameOptionManager.getInstance();
        Logger.log("LOG", "OptionHandler.getInstance().init()");
        if (GameOptionManager.getInstance().initLanguage(language)) {
            Logger.log("LOG", "SignOut 파일 저장");
            FileUtil.createFile(activity, "signout.dat");
        }

    }

    @Override
    public void loadGame() {
        super.loadGame();

        // 1280x800 is the design resolution: onSurfaceChanged scales this same size to the real
        // surface, and the PageManager below uses the same bounds.
        ScreenScale.init(activity, 1280.0F, 800.0F);
        ImageLoader.init(activity, graphics);
        ImageLoader.setMode(1);

        MusicManager.init(activity);

        EffectManager.init();
        ParticleManager.init();

        TextureTable.load();

        // Sounds are unloaded and the volume reset before the tables load, so a repeated load
        // starts with no sounds loaded.
        SoundManager.unloadSounds();
        SoundManager.resetVolume();
        DataTable.load();

        GameTable.load();
        StageTable.load();
        TextureCache.init();

        SaveManager.init(activity);
        CrossPromotion.connectCrossPromotion((MainActivity)activity);
        adManager = AdManager.getInstance();

        PageManager pm = new PageManager(0, 0, 1280, 800, activity, this);
        pm.setState(1);
        addPage(pm);

        pm.show();
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        super.onSurfaceCreated(gl, config);

        // A new surface may come with a new GL context that has lost earlier textures, so textures
        // are reloaded after the base class has set up the surface.
        TextureReloader.reload();
    }
    
    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        super.onSurfaceChanged(gl, width, height);

        // ScreenScale.update must run first, because resetViewport reads the viewportWidth and
        // viewportHeight it computes from the design size and the new width and height.
        ScreenScale.update(1280.0F, 800.0F, width, height);
        resetViewport();
    }

    public void resetViewport() {
        graphics.reset();
        graphics.setViewport(0.0F, 0.0F, ScreenScale.viewportWidth, ScreenScale.viewportHeight);
    }

    @Override
    public void pauseGame() {
        MusicManager.pause();
        EffectManager.pause();

        super.pauseGame();
    }

    @Override
    public void releaseGame() {
        // Systems are released in turn: audio, effects, sound, options, session, caches, pages,
        // images, saves and data tables, with the base class release last.
        Logger.log("@@@","MainGame Release()1");
        
        // audioEngine is null if initGame never ran.
        if (this.audioEngine != null) {
            this.audioEngine.release();
        }
        AudioHolder.clear();
        MusicManager.release();
		
        EffectManager.release();
        ParticleManager.release();
        
        SoundManager.silence();
        GameOptionManager.getInstance().release();
        GameSession.getInstance().clear();
        DataCache.getInstance().release();
        TimeUtil.release();
        PageManager.releaseAll();
        ImageLoader.release();
        SaveManager.getInstance().release();
        // The option manager is released earlier and destroyed only after the save manager has
        // been released.
        GameOptionManager.getInstance().destroy();
        DataTable.unload();
        GameTable.unload();
        StageTable.unload();
        
        Logger.log("@@@","MainGame Release()2");
        
        CrossPromotionPanel.release();

        super.releaseGame();
    }

    public void exitGame() {
        // Only finishes the activity; the release work is done in releaseGame, not here.
        activity.finish();
    }

    @Override
    public void resumeGame() {
        super.resumeGame();
    }

    @Override
    public synchronized int saveState() {
        // Time is updated and queued events flushed before the base save runs. Because the method
        // is synchronized on this instance, it cannot run at the same time as onInput, which locks
        // the same object.
        TimeUtil.update();
        EventQueue.getInstance().flush();

        return super.saveState();
    }

    @Override
    synchronized public void onInput(InputEvent event) {
        super.onInput(event);
    }

    @Override
    public int applyScreenSize(ScreenSize screenSize) {
        // The size is stored in the fields before the base class applies it and returns its
        // result.
        screenWidth = screenSize.width;
        screenHeight = screenSize.height;

        return super.applyScreenSize(screenSize);
    }

    public void notifyAgreed() {
        // Does nothing when no game listener is set; notifyDeclined works the same way, but calls
        // onDeclined.
        if(gameListener != null) {
            gameListener.onAgreed();
        }
    }

    public void notifyDeclined() {
        if(gameListener != null) {
            gameListener.onDeclined();
        }
    }
    
    /**
     * Starts the intent built by EvvoliaApi.createStoreIntent. An exception from startActivity is
     * not caught here.
     */
    public void openPrivacyNotice() {
    	activity.startActivity(EvvoliaApi.createStoreIntent(activity));
    }
}
