package app.gameservices;

/**
 * Called after stage records are stored and the result released.
 */
public abstract interface RankingListener {
    public abstract void onRankingLoaded();
}
