// Stand-in for the Play games leaderboard service (not the real SDK): keeps every submitted score
// in memory and ranks each player's best score (higher first, earlier first on a tie) for the
// asked time span. Every score is public, so the collection changes nothing; there is no cache
// to bypass.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemoryLeaderboards implements Leaderboards {
    // leaderboard id -> every score submitted to it (rank unknown)
    private final Map<String, List<LeaderboardScore>> submitted = new HashMap<>();

    @Override
    public synchronized PendingResult<SubmitScoreResult> submitScoreImmediate(GoogleApiClient apiClient, String leaderboardId, long score) {
        Player player = Games.Players.getCurrentPlayer(apiClient);
        submitted.computeIfAbsent(leaderboardId, id -> new ArrayList<>()).add(new LeaderboardScore(player.getPlayerId(),
                LeaderboardScore.LEADERBOARD_RANK_UNKNOWN, score, System.currentTimeMillis(), player.getDisplayName(), null));
        // This call always reports success here, whereas the library's call can complete with a
        // failure status.
        return new PendingResult<>(new SubmitScoreResult(Status.RESULT_SUCCESS));
    }

    @Override
    public synchronized PendingResult<LoadPlayerScoreResult> loadCurrentPlayerLeaderboardScore(GoogleApiClient apiClient, String leaderboardId, int timeSpan, int collection) {
        List<LeaderboardScore> ranked = ranked(leaderboardId, timeSpan);
        int index = indexOf(ranked, Games.Players.getCurrentPlayerId(apiClient));
        return new PendingResult<>(new LoadPlayerScoreResult(Status.RESULT_SUCCESS, index < 0 ? null : ranked.get(index)));
    }

    @Override
    public synchronized PendingResult<LoadScoresResult> loadPlayerCenteredScores(GoogleApiClient apiClient, String leaderboardId, int timeSpan, int collection, int maxResults, boolean forceReload) {
        String playerId = Games.Players.getCurrentPlayerId(apiClient);
        List<LeaderboardScore> ranked = ranked(leaderboardId, timeSpan);
        // the page around the player, or the top page when the player has no score
        int from = Math.max(0, Math.min(indexOf(ranked, playerId) - maxResults / 2, ranked.size() - maxResults));
        ArrayList<LeaderboardVariant> variants = new ArrayList<>();
        // Only the public weekly and all-time variants are built here, whereas the library's
        // leaderboard also lists daily and social variants.
        for (int span : new int[] {LeaderboardVariant.TIME_SPAN_WEEKLY, LeaderboardVariant.TIME_SPAN_ALL_TIME}) {
            List<LeaderboardScore> all = ranked(leaderboardId, span);
            int i = indexOf(all, playerId);
            variants.add(new LeaderboardVariant(LeaderboardVariant.COLLECTION_PUBLIC, span, all.size(),
                    i < 0 ? LeaderboardScore.LEADERBOARD_RANK_UNKNOWN : i + 1, i < 0 ? -1 : all.get(i).getRawScore()));
        }
        return new PendingResult<>(new LoadScoresResult(Status.RESULT_SUCCESS, new Leaderboard(variants),
                new LeaderboardScoreBuffer(ranked.subList(from, Math.min(ranked.size(), from + maxResults)))));
    }

    @Override
    public synchronized Intent getAllLeaderboardsIntent(GoogleApiClient apiClient) {
        return new Intent("com.google.android.gms.games.VIEW_LEADERBOARDS").putStringArrayListExtra("leaderboards", new ArrayList<>(submitted.keySet()));
    }

    /** Each player's best score in the time span, best first, ranked from 1. */
    private List<LeaderboardScore> ranked(String leaderboardId, int timeSpan) {
        // Any span other than weekly, including the library's daily span, counts every score here
        // as all-time.
        long from = timeSpan == LeaderboardVariant.TIME_SPAN_WEEKLY ? weekStart() : 0;
        Map<String, LeaderboardScore> best = new HashMap<>();
        for (LeaderboardScore s : submitted.getOrDefault(leaderboardId, new ArrayList<>())) {
            LeaderboardScore b = best.get(s.holderId);
            if (s.getTimestampMillis() >= from && (b == null || s.getRawScore() > b.getRawScore())) {
                best.put(s.holderId, s);
            }
        }
        List<LeaderboardScore> sorted = new ArrayList<>(best.values());
        // Higher scores always rank first here, whereas a library leaderboard can be set to rank
        // smaller scores first.
        sorted.sort((a, b) -> a.getRawScore() != b.getRawScore() ? Long.compare(b.getRawScore(), a.getRawScore())
                : Long.compare(a.getTimestampMillis(), b.getTimestampMillis()));
        List<LeaderboardScore> ranked = new ArrayList<>();
        for (LeaderboardScore s : sorted) {
            ranked.add(new LeaderboardScore(s.holderId, ranked.size() + 1, s.getRawScore(), s.getTimestampMillis(), s.getScoreHolderDisplayName(), null));
        }
        return ranked;
    }

    private static int indexOf(List<LeaderboardScore> ranked, String playerId) {
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).holderId.equals(playerId)) {
                return i;
            }
        }
        return -1;
    }

    private static long weekStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_WEEK, c.getFirstDayOfWeek());
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
}
