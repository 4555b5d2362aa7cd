package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.request.Requests;

/**
 * Passes loaded requests on to the helper, which dismisses them (deleteGifts).
 */
class RequestsLoadCallback implements ResultCallback {
    final PlayGamesHelper helper;

    RequestsLoadCallback(PlayGamesHelper paramGamesHelper) {
        this.helper = paramGamesHelper;
    }

    @Override
    public void onResult(Result paramResult) {
        loadRequests((Requests.LoadRequestsResult) paramResult);
    }

    public void loadRequests(Requests.LoadRequestsResult paramLoadRequestsResult) {
        // Only requests of type 1 are handed to the helper to dismiss; other types are left.
        this.helper.dismissRequests(paramLoadRequestsResult.getRequests(1));
    }
}
