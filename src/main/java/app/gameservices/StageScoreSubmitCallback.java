/*
 * Turns a stage score submission result into a boolean for the StageScoreListener passed at
 * construction, logs it and releases the result.
 */
package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.leaderboard.Leaderboards;

import com.ui.gauge.Logger;

class StageScoreSubmitCallback implements ResultCallback {
    final PlayGamesHelper helper;
    /**
     * May be null; then the outcome is only logged, and the result is still released.
     */
    private final StageScoreListener listener;

    StageScoreSubmitCallback(PlayGamesHelper helper, StageScoreListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onResult(Result result) {
        onStageScoreSubmitted((Leaderboards.SubmitScoreResult) result);
    }

    public void onStageScoreSubmitted(Leaderboards.SubmitScoreResult result) {
        boolean success = false;
        // Only STATUS_OK counts as success; any other code reports false.
        if (result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
            success = true;
        }
        Logger.log("GameHelperHandler", "###sendStageScore() : bResult = " + success);
        if (this.listener != null) {
            // The listener runs before release and receives only the boolean, not the result.
            this.listener.onScoreSubmitted(success);
        }
        if (result != null) {
            result.release();
        }
    }
}
