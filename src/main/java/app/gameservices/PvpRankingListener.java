/*
 * Notified once a PvP ranking load has been processed, with a success flag.
 */
package app.gameservices;

public interface PvpRankingListener {
    void onPvpRanking(boolean success);
}
