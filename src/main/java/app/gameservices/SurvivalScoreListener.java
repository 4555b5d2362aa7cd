/*
 * Callback for submitting a survival score; the boolean is the only outcome reported.
 */
package app.gameservices;

/**
 * Receives true only when the survival score was accepted (late-night submissions are refused).
 */
public interface SurvivalScoreListener {
    void onSurvivalScoreSubmitted(boolean ok);
}
