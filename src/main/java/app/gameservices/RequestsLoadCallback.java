package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.request.Requests;

/**
 * Passes loaded requests on to the helper, which dismisses them (deleteGifts).
 */
class RequestsLoadCallback implements ResultCallback {
    final PlayGamesHelper helper;

    RequestsLoadCallback(PlayGamesHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(Result result) {
        loadRequests((Requests.LoadRequestsResult) result);
    }

    public void loadRequests(Requests.LoadRequestsResult result) {
        // Only requests of type 1 are handed to the helper to dismiss; other types are left.
        this.helper.dismissRequests(result.getRequests(1));
    }
}
