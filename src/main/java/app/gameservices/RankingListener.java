/*
 * A single no-argument notice that a ranking list has finished loading.
 */
package app.gameservices;

public interface RankingListener {
    void onRankingLoaded();
}
