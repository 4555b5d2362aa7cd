/*
 * Logs the client's connection state and starts a SnapshotLoadTask, which reaches the helper back
 * through this object's helper field.
 */
package app.gameservices;

import com.ui.gauge.Logger;

class SnapshotLoadRunnable implements Runnable {
    final PlayGamesHelper helper;

    SnapshotLoadRunnable(PlayGamesHelper helper) {
        this.helper = helper;
    }

    @Override
    public void run() {
        Logger.log("GameHelperHandler", "loadSnapshot() : isSignedIn = " + this.helper.client.isConnected());
        new SnapshotLoadTask(this).execute();
    }
}
