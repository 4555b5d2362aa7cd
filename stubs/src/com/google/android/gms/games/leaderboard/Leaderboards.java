// Stand-in for Google Play games' Leaderboards API and its results (not the real SDK).
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public interface Leaderboards {
    PendingResult<SubmitScoreResult> submitScoreImmediate(GoogleApiClient apiClient, String leaderboardId, long score);

    PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient apiClient, String leaderboardId, int timeSpan, int collection);

    PendingResult<LoadScoresResult> loadPlayerCenteredScores(GoogleApiClient apiClient, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload);

    Intent getAllLeaderboardsIntent(GoogleApiClient apiClient);

    /**
     * A class without getScoreData, whereas the library's result interface also reports the
     * submitted score for each time span.
     */
    class SubmitScoreResult implements Result {
        private final Status status;

        public SubmitScoreResult(Status status) {
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public void release() {
            // holds no buffer
        }
    }

    class LoadPlayerScoreResult implements Result {
        private final Status status;
        private final LeaderboardScore score;

        public LoadPlayerScoreResult(Status status, LeaderboardScore score) {
            this.status = status;
            this.score = score;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        /** Null when the player has no score in the asked span. */
        public LeaderboardScore getScore() {
            return score;
        }
    }

    class LoadScoresResult implements Result {
        private final Status status;
        private final Leaderboard leaderboard;
        private final LeaderboardScoreBuffer scores;

        public LoadScoresResult(Status status, Leaderboard leaderboard, LeaderboardScoreBuffer scores) {
            this.status = status;
            this.leaderboard = leaderboard;
            this.scores = scores;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public Leaderboard getLeaderboard() {
            return leaderboard;
        }

        public LeaderboardScoreBuffer getScores() {
            return scores;
        }

        public void release() {
            // the buffer is a plain list
        }
    }
}
