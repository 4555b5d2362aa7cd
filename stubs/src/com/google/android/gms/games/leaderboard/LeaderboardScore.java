// Stand-in for Google Play games' LeaderboardScore (not the real SDK): one player's ranked score.
package com.google.android.gms.games.leaderboard;

import android.net.Uri;

/**
 * A constructed class here, unlike Play games' LeaderboardScore interface, and it lacks the
 * display-score and score-holder getters.
 */
public class LeaderboardScore {
    public static final long LEADERBOARD_RANK_UNKNOWN = -1;

    final String holderId;
    private final long rank;
    private final long rawScore;
    private final long timestampMillis;
    private final String holderDisplayName;
    private final Uri holderIconImageUri;

    public LeaderboardScore(String holderId, long rank, long rawScore, long timestampMillis, String holderDisplayName, Uri holderIconImageUri) {
        this.holderId = holderId;
        this.rank = rank;
        this.rawScore = rawScore;
        this.timestampMillis = timestampMillis;
        this.holderDisplayName = holderDisplayName;
        this.holderIconImageUri = holderIconImageUri;
    }

    public long getRank() {
        return rank;
    }

    public long getRawScore() {
        return rawScore;
    }

    public long getTimestampMillis() {
        return timestampMillis;
    }

    public String getScoreHolderDisplayName() {
        return holderDisplayName;
    }

    public Uri getScoreHolderIconImageUri() {
        return holderIconImageUri;
    }
}
