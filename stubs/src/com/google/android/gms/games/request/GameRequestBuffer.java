// Stand-in for Google Play games' GameRequestBuffer (not the real SDK): loaded requests to iterate.
package com.google.android.gms.games.request;

import java.util.Iterator;
import java.util.List;

/**
 * This buffer has no release method, unlike the library's buffer.
 */
public class GameRequestBuffer implements Iterable<GameRequest> {
    private final List<GameRequest> requests;

    public GameRequestBuffer(List<GameRequest> requests) {
        this.requests = requests;
    }

    @Override
    public Iterator<GameRequest> iterator() {
        return requests.iterator();
    }
}
