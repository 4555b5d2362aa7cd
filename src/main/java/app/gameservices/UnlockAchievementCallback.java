/*
 * Handles the result of an achievement unlock request by writing its status code to the log; no
 * listener is told and no state changes.
 */
package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.achievement.Achievements;

import com.ui.gauge.Logger;

class UnlockAchievementCallback implements ResultCallback {
    final PlayGamesHelper helper;

    UnlockAchievementCallback(PlayGamesHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(Result result) {
        onUnlockResult((Achievements.UpdateAchievementResult) result);
    }

    /**
     * Success and failure are handled alike; only the log shows which one happened.
     */
    public void onUnlockResult(Achievements.UpdateAchievementResult result) {
        Logger.log("TEST", "unlockImmediate() getStatusCode = " + result.getStatus().getStatusCode());
    }
}
