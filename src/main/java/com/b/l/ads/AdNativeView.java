/*
 * Callback for an interstitial dismissal, carrying a closed flag and the slot number.
 */
package com.b.l.ads;

/**
 * Told when the Facebook interstitial (the native slot, ad ids 4 and 6) is dismissed.
 */
public interface AdNativeView {
    void onInterstitialClosed(boolean closed, int slot);
}
