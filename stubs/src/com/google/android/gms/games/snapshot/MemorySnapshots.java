// Stand-in for the Play games saved-games service (not the real SDK): each player's committed
// snapshots kept in memory by name. open hands out a working copy that commitAndClose stores back.
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;

import java.util.HashMap;
import java.util.Map;

public class MemorySnapshots implements Snapshots {
    // player id + "/" + snapshot name -> last committed version
    private final Map<String, Snapshot> saved = new HashMap<>();

    @Override
    public synchronized PendingResult<OpenSnapshotResult> open(GoogleApiClient apiClient, String name, boolean createIfNotFound) {
        String key = key(apiClient, name);
        // createIfNotFound is ignored and a missing save is always created empty, whereas the
        // library fails with a not-found status when it is false.
        if (!saved.containsKey(key)) {
            saved.put(key, new Snapshot(name, new byte[0], System.currentTimeMillis()));
        }
        Snapshot s = saved.get(key);
        Snapshot copy = new Snapshot(name, s.getSnapshotContents().data.clone(), s.getMetadata().getLastModifiedTimestamp());
        return new PendingResult<>(new OpenSnapshotResult(Status.RESULT_SUCCESS, copy, null, null));
    }

    /** Nothing here opens a conflict; resolving commits the chosen snapshot and opens it again. */
    @Override
    public synchronized PendingResult<OpenSnapshotResult> resolveConflict(GoogleApiClient apiClient, String conflictId, Snapshot snapshot) {
        commitAndClose(apiClient, snapshot);
        return open(apiClient, snapshot.getMetadata().getUniqueName(), true);
    }

    @Override
    public synchronized void commitAndClose(GoogleApiClient apiClient, Snapshot snapshot) {
        String name = snapshot.getMetadata().getUniqueName();
        saved.put(key(apiClient, name), new Snapshot(name, snapshot.getSnapshotContents().data.clone(), System.currentTimeMillis()));
    }

    private static String key(GoogleApiClient apiClient, String name) {
        return Games.Players.getCurrentPlayerId(apiClient) + "/" + name;
    }
}
