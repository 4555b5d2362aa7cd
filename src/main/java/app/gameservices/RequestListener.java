/*
 * Callback contract for incoming gift requests, with the payload as raw bytes and the expiry as a
 * long timestamp.
 */
package app.gameservices;

/**
 * Receives each unexpired gift (its data, sender name and expiry), then how many there were.
 */
public interface RequestListener {
    void onGiftReceived(byte[] data, String senderName, long expirationTimestamp);

    void onGiftsCounted(int count);
}
