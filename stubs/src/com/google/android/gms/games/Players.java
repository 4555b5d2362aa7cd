// Stand-in for Google Play games' Players API (not the real SDK).
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public interface Players {
    /** Throws IllegalStateException while the client is not connected. */
    String getCurrentPlayerId(GoogleApiClient apiClient);

    Player getCurrentPlayer(GoogleApiClient apiClient);
}
