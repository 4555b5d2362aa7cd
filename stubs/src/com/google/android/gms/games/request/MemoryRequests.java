// Stand-in for the Play games request service (not the real SDK): requests kept in memory until
// their recipient dismisses them (expired ones too, as the game filters on expiry itself).
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.Player;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class MemoryRequests implements Requests {
    private final List<GameRequest> requests = new ArrayList<>();
    private int sent;

    /** What another player's "send gift" does (the game has no send screen): a test hook. */
    public synchronized void send(Player sender, String recipientId, int type, byte[] data, long expirationTimestamp) {
        requests.add(new GameRequest("request-" + (++sent), sender, recipientId, type, data, expirationTimestamp));
    }

    /** The player's incoming requests (direction 0, the only one the game asks for), soonest expiry first. */
    @Override
    public synchronized PendingResult<LoadRequestsResult> loadRequests(GoogleApiClient apiClient, int requestDirection, int types, int sortOrder) {
        String playerId = Games.Players.getCurrentPlayerId(apiClient);
        List<GameRequest> found = new ArrayList<>();
        for (GameRequest r : requests) {
            if ((r.getType() & types) != 0 && r.recipientId.equals(playerId)) {
                found.add(r);
            }
        }
        // sortOrder is ignored and the soonest expiry always comes first, whereas the library lets
        // the caller choose another order.
        found.sort(Comparator.comparingLong(GameRequest::getExpirationTimestamp));
        return new PendingResult<>(new LoadRequestsResult(Status.RESULT_SUCCESS, found));
    }

    @Override
    public synchronized void dismissRequest(GoogleApiClient apiClient, String requestId) {
        String playerId = Games.Players.getCurrentPlayerId(apiClient);
        requests.removeIf(r -> r.getRequestId().equals(requestId) && r.recipientId.equals(playerId));
    }
}
