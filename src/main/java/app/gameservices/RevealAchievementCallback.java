/*
 * Handles the result of an achievement reveal request by logging its status code; nothing else is
 * changed or reported.
 */
package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.achievement.Achievements;

import com.ui.gauge.Logger;

class RevealAchievementCallback implements ResultCallback {
    final PlayGamesHelper helper;

    RevealAchievementCallback(PlayGamesHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(Result result) {
        onRevealResult((Achievements.UpdateAchievementResult) result);
    }

    /**
     * Success and failure take the same path here: only the status code reaches the log.
     */
    public void onRevealResult(Achievements.UpdateAchievementResult result) {
        Logger.log("TEST", "revealImmediate() getStatusCode = " + result.getStatus().getStatusCode());
    }
}
