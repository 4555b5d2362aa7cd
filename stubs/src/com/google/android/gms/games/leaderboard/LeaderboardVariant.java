// Stand-in for Google Play games' LeaderboardVariant (not the real SDK): one time span and
// collection of a leaderboard, with the player's place in it.
package com.google.android.gms.games.leaderboard;

public class LeaderboardVariant {
    public static final int COLLECTION_PUBLIC = 0;
    /**
     * The library numbers TIME_SPAN_WEEKLY 1 and TIME_SPAN_ALL_TIME 2 and also has
     * TIME_SPAN_DAILY, so these values differ from it.
     */
    public static final int TIME_SPAN_ALL_TIME = 1;
    public static final int TIME_SPAN_WEEKLY = 2;

    private final int collection;
    private final int timeSpan;
    private final long numScores;
    private final long playerRank;
    private final long rawPlayerScore;

    public LeaderboardVariant(int collection, int timeSpan, long numScores, long playerRank, long rawPlayerScore) {
        this.collection = collection;
        this.timeSpan = timeSpan;
        this.numScores = numScores;
        this.playerRank = playerRank;
        this.rawPlayerScore = rawPlayerScore;
    }

    public int getCollection() {
        return collection;
    }

    public int getTimeSpan() {
        return timeSpan;
    }

    public boolean hasPlayerInfo() {
        return playerRank != LeaderboardScore.LEADERBOARD_RANK_UNKNOWN;
    }

    public long getNumScores() {
        return numScores;
    }

    /** LeaderboardScore.LEADERBOARD_RANK_UNKNOWN when the player has no score here. */
    public long getPlayerRank() {
        return playerRank;
    }

    /** -1 when the player has no score here. */
    public long getRawPlayerScore() {
        return rawPlayerScore;
    }
}
