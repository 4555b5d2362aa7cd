/*
 * On finger down over the OK/cancel dialog's cancel button, it calls onDecline, if a listener is
 * set, then dismisses the dialog. No consent result is reported here.
 */
package com.evvolia.zombieking.main.gdpr;

import android.view.MotionEvent;
import android.view.View;

class OkCancelCancelTouchListener implements View.OnTouchListener {
    final OkCancelDialogTask task;

    OkCancelCancelTouchListener(OkCancelDialogTask task) {
        this.task = task;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN : {
                if(this.task.gdprDialog.listener != null) {
                    this.task.gdprDialog.listener.onDecline();
                }
                this.task.gdprDialog.dialog.dismiss();
            }
        }
        // Returning false leaves the touch unconsumed.
        return false;
    }
}
