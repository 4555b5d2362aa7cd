// Stand-in for Google Play games' GameRequest (not the real SDK): a gift or wish one player sent
// another.
package com.google.android.gms.games.request;

import com.google.android.gms.games.Player;

public class GameRequest {
    private final String requestId;
    private final Player sender;
    /**
     * Each request has one recipient here, whereas the library's request lists several through
     * getRecipients.
     */
    final String recipientId;
    private final int type;
    private final byte[] data;
    private final long expirationTimestamp;

    public GameRequest(String requestId, Player sender, String recipientId, int type, byte[] data, long expirationTimestamp) {
        this.requestId = requestId;
        this.sender = sender;
        this.recipientId = recipientId;
        this.type = type;
        this.data = data;
        this.expirationTimestamp = expirationTimestamp;
    }

    public String getRequestId() {
        return requestId;
    }

    public Player getSender() {
        return sender;
    }

    public int getType() {
        return type;
    }

    public byte[] getData() {
        return data;
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }
}
