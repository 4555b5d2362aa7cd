/*
 * Callback for a cloud save; the int argument carries the result code.
 */
package app.gameservices;

/**
 * Told (with 1) when a save to the cloud slots starts.
 */
public interface SnapshotSaveListener {
    void onSnapshotSaved(int result);
}
