/*
 * Callback pair for the survival ranking page; neither the success call nor the failure call
 * carries data.
 */
package app.gameservices;

/**
 * Told when the survival ranking page has loaded, or that it could not load (signed out).
 */
public interface SurvivalRankingListener {
    void onSurvivalRankingLoaded();

    void onRankingFailed();
}
