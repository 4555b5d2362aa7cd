// Stand-in for the Play games player service (not the real SDK): one player per signed-in account,
// id = account name, display name = the part before '@'.
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class MemoryPlayers implements Players {
    private final Map<String, Player> players = new HashMap<>();

    @Override
    public String getCurrentPlayerId(GoogleApiClient apiClient) {
        return getCurrentPlayer(apiClient).getPlayerId();
    }

    @Override
    public synchronized Player getCurrentPlayer(GoogleApiClient apiClient) {
        String account = apiClient.getAccountName();
        if (account == null) {
            throw new IllegalStateException("GoogleApiClient is not connected");
        }
        return players.computeIfAbsent(account, a -> new Player(a, a.split("@")[0]));
    }
}
