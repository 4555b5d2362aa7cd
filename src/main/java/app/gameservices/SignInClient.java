/*
 * Owns one GoogleApiClient and forwards its connection callbacks. Success reaches the listener as
 * onSignedIn. Failure either does nothing in silent mode or opens the account chooser; a RESULT_OK
 * from that chooser, passed to handleActivityResult, calls connect() again. The host must forward
 * its onActivityResult to handleActivityResult for that loop to close. It must also call
 * setActivity when the activity is recreated, since the chooser is started from the stored one.
 */
package app.gameservices;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * The connection to the games service. connect() signs in (the result comes on the main looper);
 * the listener hears onSignedIn, and onSignedOut when a games screen reports the player signed
 * out there. Without an account a silent sign-in stays signed out; otherwise the account chooser
 * opens and its result connects again.
 */
public class SignInClient implements GoogleApiClient.ConnectionCallbacks {
    /**
     * Request code matched in handleActivityResult; only results that carry it lead to a
     * reconnect.
     */
    static final int RC_SIGN_IN = 9001;

    private Activity activity;
    private final GoogleApiClient apiClient;
    private GameHelperListener listener;
    /**
     * False by default, so a failed connection opens the chooser unless this is set.
     */
    private boolean silentSignIn;

    /** clients is the mask of APIs asked for (11: games, plus, snapshots); the stand-in has them all. */
    public SignInClient(Activity activity, int clients) {
        this.activity = activity;
        this.apiClient = new GoogleApiClient(activity, this);
    }

    public void setSilentSignIn(boolean silentSignIn) {
        this.silentSignIn = silentSignIn;
    }

    /** Nothing here connects on its own; only connect() signs in. */
    public void setAutoConnect(boolean autoConnect) {
    }

    public void setListener(GameHelperListener listener) {
        this.listener = listener;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public GoogleApiClient getApiClient() {
        return apiClient;
    }

    public boolean isConnected() {
        return apiClient.isConnected();
    }

    public void connect() {
        apiClient.connect();
    }

    public void disconnect() {
        apiClient.disconnect();
    }

    /** A games screen answered RESULT_RECONNECT_REQUIRED: the player signed out there. */
    public void handleSignInRequired() {
        apiClient.disconnect();
        // The listener is optional; with none set, sign-in changes go unreported.
        if (listener != null) {
            listener.onSignedOut();
        }
    }

    public void handleActivityResult(int requestCode, int responseCode, Intent intent) {
        // A cancelled chooser, or any other request code, leaves the client disconnected.
        if (requestCode == RC_SIGN_IN && responseCode == Activity.RESULT_OK) {
            connect();
        }
    }

    @Override
    public void onConnected() {
        if (listener != null) {
            listener.onSignedIn();
        }
    }

    @Override
    public void onConnectionFailed() {
        if (!silentSignIn) {
            // Offers only accounts of type com.google; the result comes back to the activity under
            // RC_SIGN_IN.
            activity.startActivityForResult(AccountManager.newChooseAccountIntent(null, null, new String[] {"com.google"}, null, null, null, null), RC_SIGN_IN);
        }
    }
}
