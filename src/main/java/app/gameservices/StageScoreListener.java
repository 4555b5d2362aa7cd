/*
 * Callback for submitting a stage score; it carries one boolean outcome.
 */
package app.gameservices;

/**
 * Receives true only when the stage score was accepted.
 */
public interface StageScoreListener {
    void onScoreSubmitted(boolean ok);
}
