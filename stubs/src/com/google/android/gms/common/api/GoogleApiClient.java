// Stand-in for the Play services API client (not the real SDK). connect() signs in with the
// device's first Google account (AccountManager, type "com.google") and reports back on the main
// looper, as the real client does; with no account the connection fails.
package com.google.android.gms.common.api;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected();

        void onConnectionFailed();
    }

    private final Context context;
    private final ConnectionCallbacks callbacks;
    private String accountName;

    /**
     * Built directly here with its callbacks; the real GoogleApiClient is abstract and comes from
     * GoogleApiClient.Builder.
     */
    public GoogleApiClient(Context context, ConnectionCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public void connect() {
        new Handler(Looper.getMainLooper()).post(() -> {
            Account[] accounts = AccountManager.get(context).getAccountsByType("com.google");
            if (accounts.length == 0) {
                callbacks.onConnectionFailed();
                return;
            }
            accountName = accounts[0].name;
            callbacks.onConnected();
        });
    }

    public void disconnect() {
        accountName = null;
    }

    public boolean isConnected() {
        return accountName != null;
    }

    /** The signed-in account, null while disconnected. */
    public String getAccountName() {
        return accountName;
    }
}
