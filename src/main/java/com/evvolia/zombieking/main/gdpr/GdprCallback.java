/*
 * One-method callback; MainActivity implements it to choose between the consent dialog and going
 * straight on.
 */
package com.evvolia.zombieking.main.gdpr;

/**
 * Answer of GdprUtil's check: true when the consent dialog is required (EU).
 */
public interface GdprCallback {
    public void onResult(boolean required);
}
