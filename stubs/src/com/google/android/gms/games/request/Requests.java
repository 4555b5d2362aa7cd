// Stand-in for Google Play games' Requests API and its load result (not the real SDK).
package com.google.android.gms.games.request;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public interface Requests {
    /** direction 0 = sent to the player, 1 = sent by the player; types is a mask of request types. */
    PendingResult<LoadRequestsResult> loadRequests(GoogleApiClient apiClient, int requestDirection, int types, int sortOrder);

    /**
     * This method returns nothing here, whereas the library's dismissRequest returns a pending
     * result to wait on.
     */
    void dismissRequest(GoogleApiClient apiClient, String requestId);

    class LoadRequestsResult implements Result {
        private final Status status;
        private final List<GameRequest> requests;

        public LoadRequestsResult(Status status, List<GameRequest> requests) {
            this.status = status;
            this.requests = requests;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        /** The loaded requests of one type (1 = gift). */
        public GameRequestBuffer getRequests(int type) {
            List<GameRequest> ofType = new ArrayList<>();
            for (GameRequest r : requests) {
                if (r.getType() == type) {
                    ofType.add(r);
                }
            }
            return new GameRequestBuffer(ofType);
        }
    }
}
