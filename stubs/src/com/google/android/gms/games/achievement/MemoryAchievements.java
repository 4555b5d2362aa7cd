// Stand-in for the Play games achievement service (not the real SDK): each player's achievement
// states kept in memory; the achievements screen intent carries them.
package com.google.android.gms.games.achievement;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

import java.util.HashMap;
import java.util.Map;

public class MemoryAchievements implements Achievements {
    // player id -> (achievement id -> "unlocked" or "revealed")
    private final Map<String, HashMap<String, String>> states = new HashMap<>();

    @Override
    public PendingResult<UpdateAchievementResult> unlockImmediate(GoogleApiClient apiClient, String id) {
        states(apiClient).put(id, "unlocked");
        // This call always succeeds here, whereas the library's call can complete with a failure
        // status, for example when the client is not connected.
        return new PendingResult<>(new UpdateAchievementResult(Status.RESULT_SUCCESS));
    }

    @Override
    public PendingResult<UpdateAchievementResult> revealImmediate(GoogleApiClient apiClient, String id) {
        states(apiClient).putIfAbsent(id, "revealed");
        return new PendingResult<>(new UpdateAchievementResult(Status.RESULT_SUCCESS));
    }

    @Override
    public Intent getAchievementsIntent(GoogleApiClient apiClient) {
        return new Intent("com.google.android.gms.games.VIEW_ACHIEVEMENTS").putExtra("achievements", states(apiClient));
    }

    private synchronized HashMap<String, String> states(GoogleApiClient apiClient) {
        return states.computeIfAbsent(Games.Players.getCurrentPlayerId(apiClient), p -> new HashMap<>());
    }
}
