package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.achievement.Achievements;

import com.ui.gauge.Logger;

/**
 * Logs the status of an immediate achievement reveal; nothing else acts on the outcome, so a
 * failed reveal is not retried here.
 */
class RevealAchievementCallback implements ResultCallback {
    final PlayGamesHelper helper;

    RevealAchievementCallback(PlayGamesHelper paramGamesHelper) {
        this.helper = paramGamesHelper;
    }

    @Override
    public void onResult(Result paramResult) {
        onRevealResult((Achievements.UpdateAchievementResult) paramResult);
    }

    public void onRevealResult(Achievements.UpdateAchievementResult paramUpdateAchievementResult) {
        Logger.log("TEST", "revealImmediate() getStatusCode = " + paramUpdateAchievementResult.getStatus().getStatusCode());
    }
}
