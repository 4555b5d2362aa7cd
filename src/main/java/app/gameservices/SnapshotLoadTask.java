package app.gameservices;

import android.os.AsyncTask;

import com.google.android.gms.games.Games;
import com.google.android.gms.games.snapshot.Snapshots;

import com.ui.gauge.Logger;

/**
 * Loads both save slots, 0 and 1, off the main thread and hands their raw bytes to the listener.
 */
class SnapshotLoadTask extends AsyncTask<Void, Void, byte[]> {
    final SnapshotLoadRunnable runnable;

    SnapshotLoadTask(SnapshotLoadRunnable paramSnapshotLoadRunnable) {
        this.runnable = paramSnapshotLoadRunnable;
    }

    @Override
    protected byte[] doInBackground(Void... paramVarArgs) {
        return loadSnapshots(paramVarArgs);
    }

    @Override
    protected void onPostExecute(byte[] paramArrayOfByte) {
        onSnapshotLoaded(paramArrayOfByte);
    }

    protected byte[] loadSnapshots(Void... paramVarArgs) {
        Snapshots.OpenSnapshotResult localOpenSnapshotResult3 = null;
        // await() blocks, which is why this runs in doInBackground; passing true creates the slot
        // when it does not exist.
        try {
            localOpenSnapshotResult3 = Games.Snapshots.open(this.runnable.helper.client.getApiClient(), this.runnable.helper.getSnapshotName(0), true).await();
        } catch (Exception localException1) {
            // a failed open leaves the result null
        }
        Snapshots.OpenSnapshotResult localOpenSnapshotResult2 = null;
        try {
            localOpenSnapshotResult2 = Games.Snapshots.open(this.runnable.helper.client.getApiClient(), this.runnable.helper.getSnapshotName(1), true).await();
        } catch (Exception localException2) {
            // a failed open leaves the result null
        }
        byte[] arrayOfByte2;
        // A failed open or non-success status gives null bytes for that slot; the other slot is
        // still read.
        if ((localOpenSnapshotResult3 != null) && (localOpenSnapshotResult3.getStatus().isSuccess())) {
            arrayOfByte2 = this.runnable.helper.readSnapshotContents(localOpenSnapshotResult3);
        } else {
            arrayOfByte2 = null;
        }
        byte[] arrayOfByte1;
        if ((localOpenSnapshotResult2 != null) && (localOpenSnapshotResult2.getStatus().isSuccess())) {
            arrayOfByte1 = this.runnable.helper.readSnapshotContents(localOpenSnapshotResult2);
        } else {
            arrayOfByte1 = null;
        }
        this.runnable.helper.snapshotIndex = this.runnable.helper.pickSnapshotIndex(arrayOfByte2, arrayOfByte1);
        // The listener runs on the background thread, and snapshot_enable is only set when a
        // listener is present.
        if (this.runnable.helper.snapshotLoadListener != null) {
            this.runnable.helper.snapshot_enable = true;
            this.runnable.helper.snapshotLoadListener.onSnapshotsLoaded(arrayOfByte2, arrayOfByte1);
        }
        // Always null, so onPostExecute only logs.
        return null;
    }

    protected void onSnapshotLoaded(byte[] paramArrayOfByte) {
        Logger.log("GameHelperHandler", "loadSnapshot() - onPostExecute()");
    }
}
