/*
 * Receives the outcome of a survival score submit started by PlayGamesHelper.submitSurvivalScore
 * and tells the SurvivalScoreListener given at construction whether it succeeded. Only STATUS_OK
 * counts as success; any other code reports false.
 */
package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.ui.gauge.Logger;

class SubmitScoreCallback implements ResultCallback {

    final PlayGamesHelper helper;
    SubmitScoreCallback(PlayGamesHelper helper, SurvivalScoreListener callback) {
        this.helper = helper;
        this.callback = callback;
    }
    
    private final SurvivalScoreListener callback;

    @Override
    public void onResult(Result result) {
        handleSubmitResult((Leaderboards.SubmitScoreResult) result);
    }

    public void handleSubmitResult(Leaderboards.SubmitScoreResult result) {
        Logger.log("GameHelperHandler", "###sendSurvivalScore() : " + result.getStatus().getStatusCode() + ", " + result.getStatus().getStatusMessage());

        boolean success = result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK;

        if (callback != null) {
            callback.onSurvivalScoreSubmitted(success);
        }
        // The result is released after the listener returns, and also when no listener was given.
        result.release();
    }

}
