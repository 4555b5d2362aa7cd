/*
 * Handles the OK/cancel dialog's close button: on finger down it calls onClose, if a listener is
 * set, then dismisses the dialog without reporting onResult.
 */
package com.evvolia.zombieking.main.gdpr;

import android.view.MotionEvent;
import android.view.View;

class OkCancelCloseTouchListener implements View.OnTouchListener {
    final OkCancelDialogTask task;

    OkCancelCloseTouchListener(OkCancelDialogTask task) {
        this.task = task;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN : {
                if(this.task.gdprDialog.listener != null) {
                    this.task.gdprDialog.listener.onClose();
                }
                this.task.gdprDialog.dialog.dismiss();
            }
        }
        // The touch is not consumed.
        return false;
    }
}
