package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.achievement.Achievements;

import com.ui.gauge.Logger;

/**
 * Logs the status of an immediate achievement unlock; nothing else acts on the outcome, so a
 * failed unlock is not retried here.
 */
class UnlockAchievementCallback implements ResultCallback {
    final PlayGamesHelper helper;

    UnlockAchievementCallback(PlayGamesHelper paramGamesHelper) {
        this.helper = paramGamesHelper;
    }

    @Override
    public void onResult(Result paramResult) {
        onUnlockResult((Achievements.UpdateAchievementResult) paramResult);
    }

    public void onUnlockResult(Achievements.UpdateAchievementResult paramUpdateAchievementResult) {
        Logger.log("TEST", "unlockImmediate() getStatusCode = " + paramUpdateAchievementResult.getStatus().getStatusCode());
    }
}
