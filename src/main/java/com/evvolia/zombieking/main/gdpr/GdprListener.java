/*
 * Callbacks from the GDPR dialogs: a consent result, plus one call for each button or back press.
 */
package com.evvolia.zombieking.main.gdpr;

public interface GdprListener {
    public void onResult(boolean result);

    public void onDecline();
    
    public void onClose();
    public void onLearnMore();
    public void onBack();
    
    public void onAccept();
}
