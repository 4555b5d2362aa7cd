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

/**
 * Fills helper.stageRecords from a loaded stage leaderboard page; unlike the other rankings it
 * reads no variant reward data.
 */
class StageRankCallback implements ResultCallback {
    final PlayGamesHelper helper;

    StageRankCallback(PlayGamesHelper paramGamesHelper) {
        this.helper = paramGamesHelper;
    }

    @Override
    public void onResult(Result paramResult) {
        loadStageRanking((Leaderboards.LoadScoresResult) paramResult);
    }

    public void loadStageRanking(Leaderboards.LoadScoresResult paramLoadScoresResult) {
        Logger.log("GameHelperHandler", "###getStageRanking() : " + paramLoadScoresResult.getStatus().getStatusCode() + ", " + paramLoadScoresResult.getStatus().getStatusMessage());
        // Old records are cleared first so no stale entries survive a reload.
        this.helper.clearStageRecords();
        int j = paramLoadScoresResult.getScores().getCount();
        Player localPlayer = null;
        try {
            localPlayer = Games.Players.getCurrentPlayer(this.helper.client.getApiClient());
        } catch (Exception localException) {
            // the player stays null when it cannot be read
        }
        // An empty page yields one placeholder flagged true with the player's name or the fallback
        // string, so stageRecords always has an entry.
        if (j == 0) {
            this.helper.stageRecords = new PlayerProfile[1];
            String str2 = localPlayer != null ? new String(localPlayer.getDisplayName()) : StageCodes.getText(9, 8);
            this.helper.stageRecords[0] = new PlayerProfile(true, 0L, 0L, null, str2, 0, null, null, 0L);
        } else {
            this.helper.stageRecords = new PlayerProfile[j];
            for (int k = 0; k < j; k++) {
                int i = 0;
                Uri localUri = null;
                if (paramLoadScoresResult.getScores().get(k).getScoreHolderIconImageUri() != null) {
                    // The value 2 and the icon Uri go together; otherwise 0 and null.
                    i = 2;
                    localUri = paramLoadScoresResult.getScores().get(k).getScoreHolderIconImageUri();
                }
                String str1 = new String(paramLoadScoresResult.getScores().get(k).getScoreHolderDisplayName());
                long l = paramLoadScoresResult.getScores().get(k).getTimestampMillis();
                this.helper.stageRecords[k] = new PlayerProfile(false, paramLoadScoresResult.getScores().get(k).getRank(), paramLoadScoresResult.getScores().get(k).getRawScore(), null, str1, i, null, localUri, l);
                Logger.log("GameHelperHandler", "rank = " + paramLoadScoresResult.getScores().get(k).getRank() + ", score = " + paramLoadScoresResult.getScores().get(k).getRawScore() + ", rank_time = " + l);
            }
        }
        // Release comes after all score reads; names were already copied into new strings.
        if (paramLoadScoresResult != null) {
            paramLoadScoresResult.release();
        }
        // Set and notified regardless of status code, which is only logged.
        this.helper.stageRankingLoaded = true;
        if (this.helper.stageRankingListener != null) {
            this.helper.stageRankingListener.onRankingLoaded();
        }
    }
}
