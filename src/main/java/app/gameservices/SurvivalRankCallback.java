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

/**
 * Builds helper.survivalRecords from a loaded survival leaderboard page, then sets reward data
 * from one variant, then marks the ranking loaded.
 */
class SurvivalRankCallback implements ResultCallback {
    final PlayGamesHelper helper;

    SurvivalRankCallback(PlayGamesHelper paramGamesHelper) {
        this.helper = paramGamesHelper;
    }

    @Override
    public void onResult(Result paramResult) {
        // The cast assumes this callback is only registered on a scores load; any other result
        // type throws ClassCastException.
        loadSurvivalRanking((Leaderboards.LoadScoresResult) paramResult);
    }

    public void loadSurvivalRanking(Leaderboards.LoadScoresResult paramLoadScoresResult) {
        Logger.log("GameHelperHandler", "Survival status = " + paramLoadScoresResult.getStatus().getStatusCode());
        // Old records are cleared before refilling, so no stale entries mix with the new page.
        this.helper.clearSurvivalRecords();
        int m = paramLoadScoresResult.getScores().getCount();
        Player localPlayer = null;
        // Any exception is swallowed because the player is only needed for the empty-page
        // placeholder name.
        try {
            localPlayer = Games.Players.getCurrentPlayer(this.helper.client.getApiClient());
        } catch (Exception localException) {
            // the player stays null when it cannot be read
        }
        // An empty page still yields one placeholder record flagged true with rank and score 0, so
        // survivalRecords is never empty afterwards.
        if (m == 0) {
            this.helper.survivalRecords = new PlayerProfile[1];
            String str2 = localPlayer != null ? new String(localPlayer.getDisplayName()) : StageCodes.getText(9, 8);
            this.helper.survivalRecords[0] = new PlayerProfile(true, 0L, 0L, null, str2, 0, null, null, 0L);
        } else {
            this.helper.survivalRecords = new PlayerProfile[m];
            Logger.log("GameHelperHandler", "=============================");
            Logger.log("GameHelperHandler", "Survival Ranking");
            for (int i = 0; i < m; i++) {
                int irr = 0;
                Uri localUri = null;
                if (paramLoadScoresResult.getScores().get(i).getScoreHolderIconImageUri() != null) {
                    // The value 2 and the icon Uri are only set together; without an icon the
                    // record gets 0 and null.
                    irr = 2;
                    localUri = paramLoadScoresResult.getScores().get(i).getScoreHolderIconImageUri();
                }
                // The name is copied into a new string because the score buffer is released below.
                String str = new String(paramLoadScoresResult.getScores().get(i).getScoreHolderDisplayName());
                long l1 = paramLoadScoresResult.getScores().get(i).getTimestampMillis();
                Logger.log("GameHelperHandler", "i = " + i + "rnk = " + paramLoadScoresResult.getScores().get(i).getRank() + ", score = " + paramLoadScoresResult.getScores().get(i).getRawScore() + ", rank_time = " + l1);
                this.helper.survivalRecords[i] = new PlayerProfile(false, paramLoadScoresResult.getScores().get(i).getRank(), paramLoadScoresResult.getScores().get(i).getRawScore(), null, str, irr, null, localUri, l1);
            }
        }
        // Only the first public all-time variant sets reward data; with no match, or no
        // leaderboard after a failed load, reward data is left untouched.
        for (LeaderboardVariant localLeaderboardVariant : paramLoadScoresResult.getLeaderboard() != null ? paramLoadScoresResult.getLeaderboard().getVariants() : new ArrayList<LeaderboardVariant>()) {
            Logger.log("1123", "Survival LeaderboardVariant");
            // only the public all-time variant is used
            if ((localLeaderboardVariant.getCollection() != LeaderboardVariant.COLLECTION_PUBLIC) || (localLeaderboardVariant.getTimeSpan() != LeaderboardVariant.TIME_SPAN_ALL_TIME)) {
                continue;
            }
            Logger.log("1123", "=============================");
            StringBuilder localStringBuilder = new StringBuilder(String.valueOf(localLeaderboardVariant.hasPlayerInfo()));
            localStringBuilder = localStringBuilder.append(", ");
            int k = localLeaderboardVariant.getCollection();
            localStringBuilder = localStringBuilder.append(k);
            localStringBuilder = localStringBuilder.append(", ");
            k = localLeaderboardVariant.getTimeSpan();
            localStringBuilder = localStringBuilder.append(k);
            localStringBuilder = localStringBuilder.append(", ");
            long l1 = localLeaderboardVariant.getNumScores();
            localStringBuilder = localStringBuilder.append(l1);
            localStringBuilder = localStringBuilder.append(", ");
            l1 = localLeaderboardVariant.getPlayerRank();
            localStringBuilder = localStringBuilder.append(l1);
            localStringBuilder = localStringBuilder.append(", ");
            l1 = localLeaderboardVariant.getRawPlayerScore();
            localStringBuilder = localStringBuilder.append(l1);
            localStringBuilder = localStringBuilder.append(", ");
            String str1 = localStringBuilder.toString();
            Logger.log("1123", str1);
            // survivalData is created on demand so its gold and coins can be read; a fresh profile
            // supplies their defaults.
            if (this.helper.survivalData == null) {
                this.helper.survivalData = new PlayerProfile();
            }
            long l2 = localLeaderboardVariant.getNumScores();
            long l3 = this.helper.survivalData.getGold();
            long l4 = this.helper.survivalData.getCoins();
            this.helper.setSurvivalRewardData(l2, l3, l4);
            break;
        }
        // Release comes after every read of scores and leaderboard; nothing on the result may be
        // used past this point.
        if (paramLoadScoresResult != null) {
            paramLoadScoresResult.release();
        }
        // The flag is set and the listener fires even when the status code was a failure, since
        // the status is only logged.
        this.helper.survivalRankingLoaded = true;
        if (this.helper.survivalRankingListener != null) {
            this.helper.survivalRankingListener.onSurvivalRankingLoaded();
        }
    }
}
