// Stand-in for Google Play games' Snapshots API and its open result (not the real SDK).
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

/**
 * Unlike Play games' Snapshots, commitAndClose here takes no SnapshotMetadataChange and returns
 * nothing instead of a PendingResult.
 */
public interface Snapshots {
    PendingResult<OpenSnapshotResult> open(GoogleApiClient apiClient, String name, boolean createIfNotFound);

    PendingResult<OpenSnapshotResult> resolveConflict(GoogleApiClient apiClient, String conflictId, Snapshot snapshot);

    /** Stores the snapshot's contents as the new saved version of its name. */
    void commitAndClose(GoogleApiClient apiClient, Snapshot snapshot);

    /**
     * Lacks the real getResolutionSnapshotContents.
     */
    class OpenSnapshotResult implements Result {
        private final Status status;
        private final Snapshot snapshot;
        private final Snapshot conflictingSnapshot;
        private final String conflictId;

        public OpenSnapshotResult(Status status, Snapshot snapshot, Snapshot conflictingSnapshot, String conflictId) {
            this.status = status;
            this.snapshot = snapshot;
            this.conflictingSnapshot = conflictingSnapshot;
            this.conflictId = conflictId;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public Snapshot getSnapshot() {
            return snapshot;
        }

        public Snapshot getConflictingSnapshot() {
            return conflictingSnapshot;
        }

        public String getConflictId() {
            return conflictId;
        }
    }
}
