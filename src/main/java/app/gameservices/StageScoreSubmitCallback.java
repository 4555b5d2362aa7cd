package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.leaderboard.Leaderboards;

import com.ui.gauge.Logger;

/**
 * Reports a stage score submission to an optional listener as a boolean.
 */
class StageScoreSubmitCallback implements ResultCallback {
    final PlayGamesHelper helper;
    private final StageScoreListener listener;

    StageScoreSubmitCallback(PlayGamesHelper paramGamesHelper, StageScoreListener paramStageScoreListener) {
        this.helper = paramGamesHelper;
        this.listener = paramStageScoreListener;
    }

    @Override
    public void onResult(Result paramResult) {
        onStageScoreSubmitted((Leaderboards.SubmitScoreResult) paramResult);
    }

    public void onStageScoreSubmitted(Leaderboards.SubmitScoreResult paramSubmitScoreResult) {
        boolean bool = false;
        // Only status code 0 counts as success; any other code reports false.
        if (paramSubmitScoreResult.getStatus().getStatusCode() == 0) {
            bool = true;
        }
        Logger.log("GameHelperHandler", "###sendStageScore() : bResult = " + bool);
        if (this.listener != null) {
            this.listener.onScoreSubmitted(bool);
        }
        // Released after the listener is told; the listener only receives the boolean.
        if (paramSubmitScoreResult != null) {
            paramSubmitScoreResult.release();
        }
    }
}
