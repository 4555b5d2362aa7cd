// Stand-in for Google Play games' SnapshotContents (not the real SDK): the save's bytes.
package com.google.android.gms.games.snapshot;

import java.io.IOException;

public class SnapshotContents {
    byte[] data;

    SnapshotContents(byte[] data) {
        this.data = data;
    }

    public byte[] readFully() throws IOException {
        return data.clone();
    }

    /**
     * This method returns nothing, unlike the library's, which reports whether the write
     * succeeded.
     */
    public void writeBytes(byte[] content) {
        data = content.clone();
    }
}
