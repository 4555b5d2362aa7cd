/*
 * Callback for the weekly survival leaderboard query; its arguments follow the order of
 * StageLeaderboardListener.onPlayerScore.
 */
package app.gameservices;

/**
 * Receives the player's weekly survival best: success flag, display name (may be null), score, rank.
 */
public interface SurvivalLeaderboardListener {
    void onSurvivalBestScore(boolean ok, String name, long score, long rank);
}
