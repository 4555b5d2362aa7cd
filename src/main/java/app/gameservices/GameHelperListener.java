/*
 * Implemented by the object given to SignInClient.setListener, which calls both methods directly.
 */
package app.gameservices;

/**
 * Sign-in state changes of the games connection.
 */
public interface GameHelperListener {
    void onSignedIn();

    void onSignedOut();
}
