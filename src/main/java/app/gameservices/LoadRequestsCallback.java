/*
 * Passes the outcome of the gift load started by PlayGamesHelper.loadGifts on to handleRequests,
 * using the buffer from getRequests(1); the helper then notifies its stored gift listener.
 */
package app.gameservices;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.request.Requests;

class LoadRequestsCallback implements ResultCallback {

    final PlayGamesHelper helper;
    
    LoadRequestsCallback(PlayGamesHelper helper) {
        this.helper = helper;
    }
    
    @Override
    public void onResult(Result result) {
        handleLoadedRequests((Requests.LoadRequestsResult) result);
    }

    public void handleLoadedRequests(Requests.LoadRequestsResult result) {
        helper.handleRequests(result.getRequests(1));
    }
    
}
