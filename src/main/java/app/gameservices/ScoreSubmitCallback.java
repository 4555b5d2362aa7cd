/*
 * Reports a score submission outcome to the ScoreSubmitListener given at construction, as a
 * boolean taken from the status code, then releases the result.
 */
package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.leaderboard.Leaderboards;

class ScoreSubmitCallback implements ResultCallback {
    final PlayGamesHelper helper;
    /**
     * May be null, in which case the outcome is dropped but the result is still released.
     */
    private final ScoreSubmitListener listener;

    ScoreSubmitCallback(PlayGamesHelper helper, ScoreSubmitListener listener) {
        this.helper = helper;
        this.listener = listener;
    }

    @Override
    public void onResult(Result result) {
        onScoreSubmitted((Leaderboards.SubmitScoreResult) result);
    }

    public void onScoreSubmitted(Leaderboards.SubmitScoreResult result) {
        boolean success = false;
        // Only STATUS_OK counts as success; every other code reports false.
        if (result.getStatus().getStatusCode() == GamesStatusCodes.STATUS_OK) {
            success = true;
        }
        if (this.listener != null) {
            // The listener runs before release and receives only the boolean, never the result
            // itself.
            this.listener.onScoreSubmitted(success);
        }
        if (result != null) {
            result.release();
        }
    }
}
