package app.gameservices;

/**
 * Receives success flag, display name (may be null), score, then rank.
 */
public abstract interface PlayerScoreListener {
    public abstract void onPlayerScore(boolean paramBoolean, String paramString, long paramLong1, long paramLong2);
}
