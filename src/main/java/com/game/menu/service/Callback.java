package com.game.menu.service;

/**
 * Callbacks for services.
 */
public interface Callback {
}
