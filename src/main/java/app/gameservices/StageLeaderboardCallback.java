package app.gameservices;

import android.net.Uri;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.Leaderboards;

import com.game.menu.data.PlayerProfile;
import com.ui.gauge.Logger;

/**
 * Stores the current player's own stage score in helper.stageData and reports it to
 * stageLeaderboardListener.
 */
class StageLeaderboardCallback implements ResultCallback {
    final PlayGamesHelper helper;

    StageLeaderboardCallback(PlayGamesHelper paramGamesHelper) {
        this.helper = paramGamesHelper;
    }

    @Override
    public void onResult(Result paramResult) {
        loadStageLeaderboard((Leaderboards.LoadPlayerScoreResult) paramResult);
    }

    public void loadStageLeaderboard(Leaderboards.LoadPlayerScoreResult paramLoadPlayerScoreResult) {
        Logger.log("GameHelperHandler", "************");
        Logger.log("GameHelperHandler", "getStageLeaderboard()");
        String str1 = null;
        // A null name is passed unchanged to both the listener and the stored profile.
        try {
            str1 = Games.Players.getCurrentPlayer(this.helper.client.getApiClient()).getDisplayName();
        } catch (Exception localException) {
            // the name stays null when the player cannot be read
        }
        int k = 0;
        Uri localObject1 = null;
        long l2 = 0L;
        long l1;
        long l3;
        // Success needs a result, a score and status code 0; anything else takes the failure path.
        if (paramLoadPlayerScoreResult != null && paramLoadPlayerScoreResult.getScore() != null && paramLoadPlayerScoreResult.getStatus().getStatusCode() == 0) {
            l3 = paramLoadPlayerScoreResult.getScore().getRawScore();
            l1 = paramLoadPlayerScoreResult.getScore().getRank();
            l2 = paramLoadPlayerScoreResult.getScore().getTimestampMillis();
            // A rank or score of -1 is stored and reported as 0.
            if (l1 == -1L) {
                l1 = 0L;
            }
            if (l3 == -1L) {
                l3 = 0L;
            }
            if (paramLoadPlayerScoreResult.getScore().getScoreHolderIconImageUri() != null) {
                localObject1 = paramLoadPlayerScoreResult.getScore().getScoreHolderIconImageUri();
                k = 2;
            }
            Logger.log("GameHelperHandler", "getStageLeaderboard : rank = " + l1 + ", score = " + l3 + ", rank_time = " + l2);
            if (this.helper.stageLeaderboardListener != null) {
                this.helper.stageLeaderboardListener.onPlayerScore(true, str1, l3, l1);
            }
        } else {
            Logger.log("GameHelperHandler", "getStageLeaderboard fail");
            if (this.helper.stageLeaderboardListener != null) {
                this.helper.stageLeaderboardListener.onPlayerScore(false, str1, 0L, 0L);
            }
            // A failed load stores rank -999 while the listener gets rank 0, so stageData tells a
            // failure apart from an unranked player.
            l1 = -999L;
            localObject1 = null;
            k = 0;
            l3 = 0L;
        }
        // stageData is created if missing so every load, success or failure, overwrites it through
        // assign.
        if (this.helper.stageData == null) {
            this.helper.stageData = new PlayerProfile();
        }
        if (this.helper.stageData != null) {
            this.helper.stageData.assign(true, l1, l3, null, str1, k, null, localObject1, l2);
        }
    }
}
