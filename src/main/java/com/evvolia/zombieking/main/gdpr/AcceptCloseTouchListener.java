/*
 * Handles the accept dialog's close button: on finger down it declines and then calls onClose.
 * Declining reports onResult(false), or finishes the activity when no listener is set.
 */
package com.evvolia.zombieking.main.gdpr;

import android.view.MotionEvent;
import android.view.View;

class AcceptCloseTouchListener implements View.OnTouchListener {
    final AcceptDialogTask task;

    AcceptCloseTouchListener(AcceptDialogTask task) {
        this.task = task;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN : {
                this.task.gdprDialog.decline();
                if(this.task.gdprDialog.listener != null) {
                    this.task.gdprDialog.listener.onClose();
                }
            }
        }
        // Returning false leaves the touch unconsumed, and the dialog is not dismissed here.
        return false;
    }
}
