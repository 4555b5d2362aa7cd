/*
 * Handles keys on the notice dialog. Menu and search are consumed and ignored, back calls onBack
 * and dismisses the dialog, and other keys return false so default handling applies.
 */
package com.evvolia.zombieking.main.gdpr;

import android.content.DialogInterface;
import android.view.KeyEvent;

class NoticeKeyListener implements DialogInterface.OnKeyListener {
    final NoticeDialogTask task;

    NoticeKeyListener(NoticeDialogTask task) {
        this.task = task;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean ret = true;
        switch(keyCode) {
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_SEARCH:
                break;
            // Unlike AcceptKeyListener, this branch does not check the key action, so it runs for
            // each back key event the dialog delivers.
            case KeyEvent.KEYCODE_BACK:
                if(this.task.gdprDialog.listener != null) {
                    this.task.gdprDialog.listener.onBack();
                }

                this.task.gdprDialog.dialog.dismiss();
                break;
            default:
                ret = false;
        }
        return ret;
    }
}
