/*
 * Fills the helper's stageRecords from a page of stage leaderboard scores, then sets
 * stageRankingLoaded and calls stageRankingListener. onResult casts the result and calls
 * loadStageRanking. That method clears old records, builds either a one-row placeholder or one
 * PlayerProfile per score, and releases the result. Unlike the PvP and survival ranking callbacks,
 * it computes no reward data.
 */
package app.gameservices;

import android.net.Uri;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.leaderboard.Leaderboards;

import com.game.menu.data.PlayerProfile;
import com.game.menu.sound.StageCodes;
import com.ui.gauge.Logger;

class StageRankCallback implements ResultCallback {
    final PlayGamesHelper helper;

    StageRankCallback(PlayGamesHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(Result result) {
        loadStageRanking((Leaderboards.LoadScoresResult) result);
    }

    public void loadStageRanking(Leaderboards.LoadScoresResult result) {
        // The status is read only for the log; its value does not change the path taken.
        Logger.log("GameHelperHandler", "###getStageRanking() : " + result.getStatus().getStatusCode() + ", " + result.getStatus().getStatusMessage());
        this.helper.clearStageRecords();
        int count = result.getScores().getCount();
        Player player = null;
        try {
            player = Games.Players.getCurrentPlayer(this.helper.client.getApiClient());
        } catch (Exception e) {
            // the player stays null when it cannot be read
        }
        // An empty page still yields one placeholder row flagged true with rank and score 0. It is
        // named after the current player or, when that lookup failed, after the StageCodes text.
        if (count == 0) {
            this.helper.stageRecords = new PlayerProfile[1];
            String name = player != null ? new String(player.getDisplayName()) : StageCodes.getText(9, 8);
            this.helper.stageRecords[0] = new PlayerProfile(true, 0L, 0L, null, name, 0, null, null, 0L);
        } else {
            this.helper.stageRecords = new PlayerProfile[count];
            for (int i = 0; i < count; i++) {
                int source = 0;
                Uri iconUri = null;
                // source stays 0 unless the holder has an icon URI, in which case it is 2 with
                // that URI.
                if (result.getScores().get(i).getScoreHolderIconImageUri() != null) {
                    source = 2;
                    iconUri = result.getScores().get(i).getScoreHolderIconImageUri();
                }
                String name = new String(result.getScores().get(i).getScoreHolderDisplayName());
                long timestamp = result.getScores().get(i).getTimestampMillis();
                this.helper.stageRecords[i] = new PlayerProfile(false, result.getScores().get(i).getRank(), result.getScores().get(i).getRawScore(), null, name, source, null, iconUri, timestamp);
                Logger.log("GameHelperHandler", "rank = " + result.getScores().get(i).getRank() + ", score = " + result.getScores().get(i).getRawScore() + ", rank_time = " + timestamp);
            }
        }
        if (result != null) {
            result.release();
        }
        // The flag and the listener fire after the result is released, whatever the status code
        // was.
        this.helper.stageRankingLoaded = true;
        if (this.helper.stageRankingListener != null) {
            this.helper.stageRankingListener.onRankingLoaded();
        }
    }
}
