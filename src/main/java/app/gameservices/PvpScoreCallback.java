/*
 * Reads the current player's own PvP leaderboard score into the helper's pvpData and tells
 * pvpLeaderboardListener. onResult casts the result and calls loadPvpScore. That method resolves
 * the display name, then takes rank, score, timestamp and icon from a successful result, or falls
 * back to failure values. Either way it finally writes them into pvpData, where PvpRankCallback
 * later reads rank and score for reward data.
 */
package app.gameservices;

import android.net.Uri;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.Leaderboards;

import com.game.menu.data.PlayerProfile;
import com.ui.gauge.Logger;

class PvpScoreCallback implements ResultCallback {
    final PlayGamesHelper helper;

    PvpScoreCallback(PlayGamesHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(Result result) {
        loadPvpScore((Leaderboards.LoadPlayerScoreResult) result);
    }

    public void loadPvpScore(Leaderboards.LoadPlayerScoreResult result) {
        Logger.log("GameHelperHandler", "************");
        Logger.log("GameHelperHandler", "getPvPLeaderboard()");
        String strName = null;
        try {
            // strName may stay null; it is then passed unchanged to both the listener and pvpData.
            strName = Games.Players.getCurrentPlayer(this.helper.client.getApiClient()).getDisplayName();
        } catch (Exception e) {
            // the name stays null when the player cannot be read
        }
        int source = 0;
        Uri iconUri = null;
        long timestamp = 0L;
        long rank;
        long score;
        // Success needs a result, a score and STATUS_OK; anything else takes the failure path.
        if (result != null && result.getScore() != null && result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
            score = result.getScore().getRawScore();
            rank = result.getScore().getRank();
            timestamp = result.getScore().getTimestampMillis();
            // An unknown rank or a score of -1 is stored and reported as 0.
            if (rank == LeaderboardScore.LEADERBOARD_RANK_UNKNOWN) {
                rank = 0L;
            }
            if (score == -1L) {
                score = 0L;
            }
            // source becomes 2 only when an icon URI exists; otherwise it keeps 0 and the URI
            // stays null.
            if (result.getScore().getScoreHolderIconImageUri() != null) {
                iconUri = result.getScore().getScoreHolderIconImageUri();
                source = 2;
            }
            Logger.log("1123", "getPvPLeaderboard : rank = " + rank + ", score = " + score + ", rank_time = " + timestamp);
            // The listener gets the normalised values: an unknown rank and a raw score of -1
            // arrive as (true, name, 0, 0).
            if (this.helper.pvpLeaderboardListener != null) {
                this.helper.pvpLeaderboardListener.onPlayerScore(true, strName, score, rank);
            }
        } else {
            Logger.log("1123", "getPvPLeaderboard fail");
            if (this.helper.pvpLeaderboardListener != null) {
                this.helper.pvpLeaderboardListener.onPlayerScore(false, strName, 0L, 0L);
            }
            // On failure the listener sees rank 0 but pvpData stores -999, so the stored rank
            // tells a failed load apart from an unranked success.
            rank = -999L;
            iconUri = null;
            source = 0;
            score = 0L;
        }
        if (this.helper.pvpData == null) {
            this.helper.pvpData = new PlayerProfile();
        }
        if (this.helper.pvpData != null) {
            // pvpData is overwritten in full each call; its first argument is true, as in the
            // ranking placeholder rows, whereas list entries pass false.
            this.helper.pvpData.assign(true, rank, score, null, strName, source, null, iconUri, timestamp);
        }
    }
}
