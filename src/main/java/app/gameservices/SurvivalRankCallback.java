/*
 * Turns a page of survival leaderboard scores into the helper's survivalRecords, passes reward
 * data to setSurvivalRewardData and signals survivalRankingListener. onResult casts the result and
 * calls loadSurvivalRanking. That method clears old records and builds a placeholder or one
 * PlayerProfile per score. It then scans the variants for the first public all-time one, releases
 * the result and sets survivalRankingLoaded. The rank and score for the reward call come from the
 * helper's survivalData, not from the variant, so they are real only if survivalData already holds
 * values; otherwise a new PlayerProfile supplies them.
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

class SurvivalRankCallback implements ResultCallback {
    final PlayGamesHelper helper;

    SurvivalRankCallback(PlayGamesHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(Result result) {
        loadSurvivalRanking((Leaderboards.LoadScoresResult) result);
    }

    public void loadSurvivalRanking(Leaderboards.LoadScoresResult result) {
        Logger.log("GameHelperHandler", "Survival status = " + result.getStatus().getStatusCode());
        // Old records are cleared first on every status; the status code is only logged.
        this.helper.clearSurvivalRecords();
        int count = result.getScores().getCount();
        Player player = null;
        try {
            player = Games.Players.getCurrentPlayer(this.helper.client.getApiClient());
        } catch (Exception e) {
            // the player stays null when it cannot be read
        }
        // No scores yields one placeholder row flagged true with rank 0 and score 0, named after
        // the current player or, if that lookup failed, after the StageCodes text.
        if (count == 0) {
            this.helper.survivalRecords = new PlayerProfile[1];
            String name = player != null ? new String(player.getDisplayName()) : StageCodes.getText(9, 8);
            this.helper.survivalRecords[0] = new PlayerProfile(true, 0L, 0L, null, name, 0, null, null, 0L);
        } else {
            this.helper.survivalRecords = new PlayerProfile[count];
            Logger.log("GameHelperHandler", "=============================");
            Logger.log("GameHelperHandler", "Survival Ranking");
            // Row i copies score i's rank, raw score, name and timestamp in page order; source is
            // 2 only when an icon URI exists.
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
                this.helper.survivalRecords[i] = new PlayerProfile(false, result.getScores().get(i).getRank(), result.getScores().get(i).getRawScore(), null, name, source, null, iconUri, timestamp);
            }
        }
        // Only the first public all-time variant sets reward data; with no match, or no
        // leaderboard after a failed load, reward data is left untouched.
        for (LeaderboardVariant variant : result.getLeaderboard() != null ? result.getLeaderboard().getVariants() : new ArrayList<LeaderboardVariant>()) {
            // This log runs for every variant scanned, including the ones skipped below.
            Logger.log("1123", "Survival LeaderboardVariant");
            // only the public all-time variant is used
            if ((variant.getCollection() != LeaderboardVariant.COLLECTION_PUBLIC) || (variant.getTimeSpan() != LeaderboardVariant.TIME_SPAN_ALL_TIME)) {
                continue;
            }
            Logger.log("1123", "=============================");
            Logger.log("1123", variant.hasPlayerInfo() + ", " + variant.getCollection() + ", " + variant.getTimeSpan() + ", "
                    + variant.getNumScores() + ", " + variant.getPlayerRank() + ", " + variant.getRawPlayerScore() + ", ");
            // survivalData is created on demand so its rank and score can be read; a fresh profile
            // supplies their defaults.
            if (this.helper.survivalData == null) {
                this.helper.survivalData = new PlayerProfile();
            }
            // Only the variant's total score count is used. For example, 800 scores with
            // survivalData rank 40 and score 12000 call setSurvivalRewardData(800, 40, 12000).
            this.helper.setSurvivalRewardData(variant.getNumScores(), this.helper.survivalData.getRank(), this.helper.survivalData.getScore());
            break;
        }
        if (result != null) {
            result.release();
        }
        // The flag is set and the listener called even when the load status was an error code.
        this.helper.survivalRankingLoaded = true;
        if (this.helper.survivalRankingListener != null) {
            this.helper.survivalRankingListener.onSurvivalRankingLoaded();
        }
    }
}
