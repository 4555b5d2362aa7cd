/*
 * Receives the boolean outcome of a leaderboard score submission.
 */
package app.gameservices;

public interface ScoreSubmitListener {
    void onScoreSubmitted(boolean success);
}
