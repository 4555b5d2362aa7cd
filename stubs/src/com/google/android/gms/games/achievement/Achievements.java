// Stand-in for Google Play games' Achievements API (not the real SDK).
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public interface Achievements {
    PendingResult<UpdateAchievementResult> unlockImmediate(GoogleApiClient apiClient, String id);

    PendingResult<UpdateAchievementResult> revealImmediate(GoogleApiClient apiClient, String id);

    Intent getAchievementsIntent(GoogleApiClient apiClient);

    /**
     * A plain class lacking getAchievementId, unlike the library's interface of the same name.
     */
    class UpdateAchievementResult implements Result {
        private final Status status;

        public UpdateAchievementResult(Status status) {
            this.status = status;
        }

        @Override
        public Status getStatus() {
            return status;
        }
    }
}
