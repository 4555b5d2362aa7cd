/*
 * Callback for a cloud load; implementers must treat a null slot as absent data.
 */
package app.gameservices;

/**
 * Receives the bytes of cloud save slots 0 and 1 (either may be null; both are null when signed
 * out).
 */
public interface SnapshotLoadListener {
    void onSnapshotsLoaded(byte[] slot0, byte[] slot1);
}
