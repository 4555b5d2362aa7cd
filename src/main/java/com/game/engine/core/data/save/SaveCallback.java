package com.game.engine.core.data.save;

/**
 * A save-completion callback handed to SaveManager.setCallback (callers only clear it).
 */
public interface SaveCallback {
}
