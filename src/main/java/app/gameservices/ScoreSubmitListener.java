package app.gameservices;

/**
 * Receives true only when the submit status code was 0.
 */
public abstract interface ScoreSubmitListener {
    public abstract void onScoreSubmitted(boolean paramBoolean);
}
