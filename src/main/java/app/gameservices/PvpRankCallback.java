/*
 * Turns a loaded PvP leaderboard page into the helper's pvpRecords array, then derives reward data
 * and signals completion. onResult casts the generic Result and hands it to loadPvpRanking. That
 * method clears the old records, builds one PlayerProfile per score, reads the first public
 * all-time variant to call setPvpRewardData, releases the result, sets pvpRankingLoaded and
 * notifies pvpRankingListener. The helper is shared state: its client supplies the API client, and
 * its pvpData, which PvpScoreCallback fills, gives the rank and score for the reward call. So
 * those values are real only if that load finished first.
 */
package app.gameservices;

import android.net.Uri;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;

import com.game.menu.data.PlayerProfile;
import com.game.menu.sound.StageCodes;
import com.ui.gauge.Logger;

import java.util.ArrayList;

class PvpRankCallback implements ResultCallback {
    final PlayGamesHelper helper;

    PvpRankCallback(PlayGamesHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(Result result) {
        // The cast assumes this callback is registered only on a load-scores request; any other
        // result type throws ClassCastException here.
        loadPvpRanking((Leaderboards.LoadScoresResult) result);
    }

    public void loadPvpRanking(Leaderboards.LoadScoresResult result) {
        Logger.log("GameHelperHandler", "PvP status = " + result.getStatus().getStatusCode());
        // Existing records are cleared before any new array is built, whatever status code was
        // logged above.
        this.helper.clearPvpRecords();
        // The count picks the path: 0 gives a one-row placeholder, anything else gives one profile
        // per returned score.
        int count = result.getScores().getCount();
        Player player = null;
        try {
            player = Games.Players.getCurrentPlayer(this.helper.client.getApiClient());
        } catch (Exception e) {
            // the player stays null when it cannot be read
        }
        // With no scores the list still holds one row, flagged true, with rank 0 and score 0. It
        // is named after the current player, or carries StageCodes text when the player could not
        // be read.
        if (count == 0) {
            this.helper.pvpRecords = new PlayerProfile[1];
            String name = player != null ? new String(player.getDisplayName()) : StageCodes.getText(9, 8);
            this.helper.pvpRecords[0] = new PlayerProfile(true, 0L, 0L, null, name, 0, null, null, 0L);
        } else {
            this.helper.pvpRecords = new PlayerProfile[count];
            Logger.log("GameHelperHandler", "=============================");
            Logger.log("GameHelperHandler", "PvP Ranking");
            // Entry i mirrors score i in page order; source stays 0 unless the score holder has an
            // icon URI, in which case it is 2 and carries that URI.
            for (int i = 0; i < count; i++) {
                int source = 0;
                Uri iconUri = null;
                if (result.getScores().get(i).getScoreHolderIconImageUri() != null) {
                    source = 2;
                    iconUri = result.getScores().get(i).getScoreHolderIconImageUri();
                }
                String name = new String(result.getScores().get(i).getScoreHolderDisplayName());
                long timestamp = result.getScores().get(i).getTimestampMillis();
                Logger.log("GameHelperHandler", "i = " + i + "rnk = " + result.getScores().get(i).getRank() + ", score = " + result.getScores().get(i).getRawScore() + ", rank_time = " + timestamp);
                this.helper.pvpRecords[i] = new PlayerProfile(false, result.getScores().get(i).getRank(), result.getScores().get(i).getRawScore(), null, name, source, null, iconUri, timestamp);
            }
        }
        // A failed load holds no leaderboard, and so no variants.
        ArrayList<LeaderboardVariant> variants = result.getLeaderboard() != null ? result.getLeaderboard().getVariants() : new ArrayList<LeaderboardVariant>();
        Logger.log("1123", "PvP LeaderboardVariant");
        // Only the first public all-time variant is used; without a match setPvpRewardData is not
        // called.
        for (LeaderboardVariant variant : variants) {
            // only the public all-time variant is used
            if ((variant.getCollection() != LeaderboardVariant.COLLECTION_PUBLIC) || (variant.getTimeSpan() != LeaderboardVariant.TIME_SPAN_ALL_TIME)) {
                continue;
            }
            Logger.log("1123", "=============================");
            Logger.log("1123", variant.hasPlayerInfo() + ", " + variant.getCollection() + ", " + variant.getTimeSpan() + ", "
                    + variant.getNumScores() + ", " + variant.getPlayerRank() + ", " + variant.getRawPlayerScore() + ", ");
            // pvpData is created on demand so its rank and score can be read; a new profile supplies
            // their defaults.
            if (this.helper.pvpData == null) {
                this.helper.pvpData = new PlayerProfile();
            }
            // Reward data takes the variant's total score count plus pvpData's rank and score, not
            // the variant's own player rank. For example, 500 scores with pvpData rank 12 and
            // score 3400 pass (500, 12, 3400).
            this.helper.setPvpRewardData(variant.getNumScores(), this.helper.pvpData.getRank(), this.helper.pvpData.getScore());
            break;
        }
        if (result != null) {
            result.release();
        }
        // The loaded flag is set and the listener is told true even when the logged status was an
        // error code.
        this.helper.pvpRankingLoaded = true;
        if (this.helper.pvpRankingListener != null) {
            this.helper.pvpRankingListener.onPvpRanking(true);
        }
    }
}
