package app.gameservices;

/**
 * Called after a PvP ranking load; the shown caller always passes true.
 */
public abstract interface PvpRankingListener {
    public abstract void onPvpRanking(boolean paramBoolean);
}
