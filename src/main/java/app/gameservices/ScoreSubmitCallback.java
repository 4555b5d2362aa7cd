package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.leaderboard.Leaderboards;

/**
 * Reports a score submission to an optional listener as a plain boolean.
 */
class ScoreSubmitCallback implements ResultCallback {
    final PlayGamesHelper helper;
    private final ScoreSubmitListener listener;

    ScoreSubmitCallback(PlayGamesHelper paramGamesHelper, ScoreSubmitListener paramScoreSubmitListener) {
        this.helper = paramGamesHelper;
        this.listener = paramScoreSubmitListener;
    }

    @Override
    public void onResult(Result paramResult) {
        onScoreSubmitted((Leaderboards.SubmitScoreResult) paramResult);
    }

    public void onScoreSubmitted(Leaderboards.SubmitScoreResult paramSubmitScoreResult) {
        boolean bool = false;
        // Only status code 0 counts as success; every other code reports false.
        if (paramSubmitScoreResult.getStatus().getStatusCode() == 0) {
            bool = true;
        }
        if (this.listener != null) {
            this.listener.onScoreSubmitted(bool);
        }
        // Released after the listener runs, which only ever sees the boolean.
        if (paramSubmitScoreResult != null) {
            paramSubmitScoreResult.release();
        }
    }
}
