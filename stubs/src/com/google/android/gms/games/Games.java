// Stand-in for Google Play games' Games entry point (not the real SDK). Each API is a static field
// a test may swap; the defaults keep players, scores, requests and snapshots in memory.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.achievement.MemoryAchievements;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.MemoryLeaderboards;
import com.google.android.gms.games.request.MemoryRequests;
import com.google.android.gms.games.request.Requests;
import com.google.android.gms.games.snapshot.MemorySnapshots;
import com.google.android.gms.games.snapshot.Snapshots;

public final class Games {
    public static Players Players = new MemoryPlayers();
    public static Requests Requests = new MemoryRequests();
    public static Achievements Achievements = new MemoryAchievements();
    public static Leaderboards Leaderboards = new MemoryLeaderboards();
    public static Snapshots Snapshots = new MemorySnapshots();

    /** The stand-in's settings screen, for the signed-in player. */
    public static Intent getSettingsIntent(GoogleApiClient apiClient) {
        return new Intent("com.google.android.gms.games.SHOW_SETTINGS").putExtra("playerId", Players.getCurrentPlayerId(apiClient));
    }
}
