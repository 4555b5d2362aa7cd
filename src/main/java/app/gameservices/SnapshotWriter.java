/*
 * Holds one payload and one snapshot name. write() opens the snapshot asynchronously, creating it
 * when absent, then writes the bytes and commits inside the result callback. A failed open drops
 * the write with no report. The client is read from the PlayGamesHelper singleton when write()
 * runs, so write() uses whatever client that helper holds at that moment.
 */
package app.gameservices;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.snapshot.Snapshots;

/**
 * Writes a local save file's bytes into the cloud snapshot of the same name, through the
 * helper's client. A missing local file (null bytes) writes nothing.
 */
class SnapshotWriter {
    private final byte[] data;
    private final String snapshotName;

    SnapshotWriter(byte[] data, String snapshotName) {
        this.data = data;
        this.snapshotName = snapshotName;
    }

    void write() {
        if (data == null) {
            return;
        }
        final GoogleApiClient apiClient = PlayGamesHelper.getInstance().client.getApiClient();
        Games.Snapshots.open(apiClient, snapshotName, true).setResultCallback(new ResultCallback<Snapshots.OpenSnapshotResult>() {
            @Override
            public void onResult(Snapshots.OpenSnapshotResult result) {
                if (result.getStatus().isSuccess()) {
                    result.getSnapshot().getSnapshotContents().writeBytes(data);
                    Games.Snapshots.commitAndClose(apiClient, result.getSnapshot());
                }
            }
        });
    }
}
