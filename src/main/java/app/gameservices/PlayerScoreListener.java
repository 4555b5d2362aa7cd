package app.gameservices;

/**
 * Receives success flag, display name (may be null), score, then rank.
 */
public interface PlayerScoreListener {
    void onPlayerScore(boolean success, String name, long score, long rank);
}
