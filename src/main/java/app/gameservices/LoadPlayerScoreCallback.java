/*
 * Handles the result of PlayGamesHelper.loadSurvivalBestScore. It reads the player's score, rank
 * and timestamp, turns the unknown-rank marker and a -1 score into 0, and reports success or
 * failure to the helper's survivalLeaderboardListener. Either way, it then writes the values into
 * helper.survivalData, creating that profile when it is absent.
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

class LoadPlayerScoreCallback implements ResultCallback {

    final PlayGamesHelper helper;
    LoadPlayerScoreCallback(PlayGamesHelper helper) {
        this.helper = helper;
    }
    
    @Override
    public void onResult(Result result) {
        handleLoadedScore((Leaderboards.LoadPlayerScoreResult) result);
    }

    public void handleLoadedScore(Leaderboards.LoadPlayerScoreResult result) {
        Logger.log("GameHelperHandler", "************");
        Logger.log("GameHelperHandler", "getSurvivalLeaderboard()2");

        // If the player lookup throws, the name stays null and the score is still handled.
        String strName = null;

        try {
            strName = Games.Players.getCurrentPlayer(helper.client.getApiClient()).getDisplayName();
        }
        catch (Exception e) {}
        
        long score = 0;
        // -999 survives only the failure path, so a failed load reports 0 to the listener but
        // stores rank -999, score 0 and timestamp 0 in survivalData.
        long rank = -999;
        long timestamp = 0;
        
        Uri iconUri = null;
        int source = 0;

        if (result != null && result.getScore() != null && result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
            score = result.getScore().getRawScore();
            rank = result.getScore().getRank();
            timestamp = result.getScore().getTimestampMillis();
            
            // Example: a player with no rank on this board gets LEADERBOARD_RANK_UNKNOWN, which
            // becomes 0 before it reaches the listener and the profile.
            if (rank == LeaderboardScore.LEADERBOARD_RANK_UNKNOWN) {
                rank = 0;
            }
            
            if (score == -1) {
                score = 0;
            }
            
            if (result.getScore().getScoreHolderIconImageUri() != null) {
                iconUri = result.getScore().getScoreHolderIconImageUri();
                source = 2;
            }
            
            Logger.log("1123", "getSurvivalLeaderboard : rank = " + rank + ", score = " + score + ", rank_time = " + timestamp);

            if (helper.survivalLeaderboardListener != null) {
                helper.survivalLeaderboardListener.onSurvivalBestScore(true, strName, score, rank);
            }
        } else {
            Logger.log("1123", "getSurvivalLeaderboard fail");

            if (helper.survivalLeaderboardListener != null) {
                helper.survivalLeaderboardListener.onSurvivalBestScore(false, strName, 0, 0);
            }
        }
        
        // Created on demand, so survivalData is non-null once this callback has run and the
        // following null check always passes.
        if (helper.survivalData == null) {
            helper.survivalData = new PlayerProfile();
        }
        
        if (helper.survivalData != null) {
            helper.survivalData.assign(true, rank, score, null, strName, source, null, iconUri, timestamp);
        }
    }
    
}
