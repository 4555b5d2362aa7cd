/*
 * Callback for a stage leaderboard query; score and rank arrive as longs.
 */
package app.gameservices;

/**
 * Receives the player's best stage score: success flag, display name (may be null), score, rank.
 */
public interface StageLeaderboardListener {
    void onPlayerScore(boolean ok, String name, long score, long rank);
}
