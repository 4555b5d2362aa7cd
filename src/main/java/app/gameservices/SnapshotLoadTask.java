/*
 * Opens two saved-game snapshots off the main thread, reads both slots through the helper, picks
 * the slot index and hands both byte arrays to snapshotLoadListener. doInBackground does all the
 * work in loadSnapshots and returns null, so onPostExecute only logs. Both opens use await, which
 * blocks the calling thread; AsyncTask's background thread keeps that wait off the UI thread.
 */
package app.gameservices;

import android.os.AsyncTask;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.snapshot.Snapshots;

import com.ui.gauge.Logger;

class SnapshotLoadTask extends AsyncTask<Void, Void, byte[]> {
    final SnapshotLoadRunnable runnable;

    SnapshotLoadTask(SnapshotLoadRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    protected byte[] doInBackground(Void... params) {
        return loadSnapshots(params);
    }

    @Override
    protected void onPostExecute(byte[] result) {
        onSnapshotLoaded(result);
    }

    protected byte[] loadSnapshots(Void... params) {
        Snapshots.OpenSnapshotResult slot0Result = null;
        try {
            // The third argument true asks open to create the snapshot when it does not exist;
            // slot 0 is opened and awaited before slot 1.
            slot0Result = Games.Snapshots.open(this.runnable.helper.client.getApiClient(), this.runnable.helper.getSnapshotName(0), true).await();
        } catch (Exception e) {
            // a failed open leaves the result null
        }
        Snapshots.OpenSnapshotResult slot1Result = null;
        try {
            slot1Result = Games.Snapshots.open(this.runnable.helper.client.getApiClient(), this.runnable.helper.getSnapshotName(1), true).await();
        } catch (Exception e) {
            // a failed open leaves the result null
        }
        // A slot whose open failed or threw becomes null, and pickSnapshotIndex still receives it.
        // For example, slot 0 succeeding and slot 1 failing gives (bytes, null).
        byte[] slot0;
        if ((slot0Result != null) && (slot0Result.getStatus().isSuccess())) {
            slot0 = this.runnable.helper.readSnapshotContents(slot0Result);
        } else {
            slot0 = null;
        }
        byte[] slot1;
        if ((slot1Result != null) && (slot1Result.getStatus().isSuccess())) {
            slot1 = this.runnable.helper.readSnapshotContents(slot1Result);
        } else {
            slot1 = null;
        }
        this.runnable.helper.snapshotIndex = this.runnable.helper.pickSnapshotIndex(slot0, slot1);
        // The listener runs on the background thread, and snapshot_enable is only set when a
        // listener is present.
        if (this.runnable.helper.snapshotLoadListener != null) {
            this.runnable.helper.snapshot_enable = true;
            this.runnable.helper.snapshotLoadListener.onSnapshotsLoaded(slot0, slot1);
        }
        // null is returned on every path, so onPostExecute receives no data.
        return null;
    }

    protected void onSnapshotLoaded(byte[] result) {
        Logger.log("GameHelperHandler", "loadSnapshot() - onPostExecute()");
    }
}
