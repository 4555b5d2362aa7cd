package com.evvolia.zombieking.main.gdpr;

import android.content.DialogInterface;
import android.view.KeyEvent;

class AcceptKeyListener implements DialogInterface.OnKeyListener {
    final AcceptDialogTask task;

    AcceptKeyListener(AcceptDialogTask task) {
        this.task = task;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        boolean ret = true;
        // Menu and search are swallowed. Back's press (not its release) declines like the close
        // button, then calls onBack without dismissing. Other keys return false so default
        // handling applies.
        switch(keyCode) {
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_SEARCH:
                break;
            case KeyEvent.KEYCODE_BACK:
                if(keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                    break;
                }
                this.task.gdprDialog.decline();
                if(this.task.gdprDialog.listener != null) {
                    this.task.gdprDialog.listener.onBack();
                }
                break;
            default:
                ret = false;
        }
        return ret;
    }
}
