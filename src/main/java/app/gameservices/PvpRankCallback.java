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
 * Builds helper.pvpRecords from a loaded PvP leaderboard page, then sets PvP reward data from one
 * variant, then marks the ranking loaded.
 */
class PvpRankCallback implements ResultCallback {
    final PlayGamesHelper helper;

    PvpRankCallback(PlayGamesHelper paramGamesHelper) {
        this.helper = paramGamesHelper;
    }

    @Override
    public void onResult(Result paramResult) {
        // The cast assumes this callback is only registered on a scores load; another result type
        // throws ClassCastException.
        loadPvpRanking((Leaderboards.LoadScoresResult) paramResult);
    }

    public void loadPvpRanking(Leaderboards.LoadScoresResult paramLoadScoresResult) {
        Logger.log("GameHelperHandler", "PvP status = " + paramLoadScoresResult.getStatus().getStatusCode());
        // Old records are cleared first so a reload leaves no stale entries.
        this.helper.clearPvpRecords();
        int m = paramLoadScoresResult.getScores().getCount();
        Player localPlayer = null;
        // Any exception is swallowed; the player only supplies the placeholder name for an empty
        // page.
        try {
            localPlayer = Games.Players.getCurrentPlayer(this.helper.client.getApiClient());
        } catch (Exception localException) {
            // the player stays null when it cannot be read
        }
        // An empty page yields one placeholder flagged true with rank and score 0, so pvpRecords
        // always holds at least one entry.
        if (m == 0) {
            this.helper.pvpRecords = new PlayerProfile[1];
            String str2 = localPlayer != null ? new String(localPlayer.getDisplayName()) : StageCodes.getText(9, 8);
            this.helper.pvpRecords[0] = new PlayerProfile(true, 0L, 0L, null, str2, 0, null, null, 0L);
        } else {
            this.helper.pvpRecords = new PlayerProfile[m];
            Logger.log("GameHelperHandler", "=============================");
            Logger.log("GameHelperHandler", "PvP Ranking");
            for (int i = 0; i < m; i++) {
                int irr = 0;
                Uri localUri = null;
                if (paramLoadScoresResult.getScores().get(i).getScoreHolderIconImageUri() != null) {
                    // The value 2 and the icon Uri go together; records without an icon get 0 and
                    // null.
                    irr = 2;
                    localUri = paramLoadScoresResult.getScores().get(i).getScoreHolderIconImageUri();
                }
                // The name is copied because the score buffer is released further down.
                String str = new String(paramLoadScoresResult.getScores().get(i).getScoreHolderDisplayName());
                long l1 = paramLoadScoresResult.getScores().get(i).getTimestampMillis();
                Logger.log("GameHelperHandler", "i = " + i + "rnk = " + paramLoadScoresResult.getScores().get(i).getRank() + ", score = " + paramLoadScoresResult.getScores().get(i).getRawScore() + ", rank_time = " + l1);
                this.helper.pvpRecords[i] = new PlayerProfile(false, paramLoadScoresResult.getScores().get(i).getRank(), paramLoadScoresResult.getScores().get(i).getRawScore(), null, str, irr, null, localUri, l1);
            }
        }
        // A failed load holds no leaderboard, and so no variants.
        ArrayList<LeaderboardVariant> localVariants = paramLoadScoresResult.getLeaderboard() != null ? paramLoadScoresResult.getLeaderboard().getVariants() : new ArrayList<LeaderboardVariant>();
        Logger.log("1123", "PvP LeaderboardVariant");
        // Only the first public all-time variant is used; without a match setPvpRewardData is not
        // called.
        for (LeaderboardVariant localLeaderboardVariant : localVariants) {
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
            // pvpData is created on demand so gold and coins can be read; a new profile supplies
            // their defaults.
            if (this.helper.pvpData == null) {
                this.helper.pvpData = new PlayerProfile();
            }
            long l2 = localLeaderboardVariant.getNumScores();
            long l3 = this.helper.pvpData.getGold();
            long l4 = this.helper.pvpData.getCoins();
            this.helper.setPvpRewardData(l2, l3, l4);
            break;
        }
        // Release must stay after all reads of scores and leaderboard.
        if (paramLoadScoresResult != null) {
            paramLoadScoresResult.release();
        }
        // Set and reported as true whatever the status code, which is only logged.
        this.helper.pvpRankingLoaded = true;
        if (this.helper.pvpRankingListener != null) {
            this.helper.pvpRankingListener.onPvpRanking(true);
        }
    }
}
