/*
 * On finger down over the OK/cancel dialog's OK button, it calls onAccept, if a listener is set,
 * then dismisses the dialog. Unlike the accept dialog's OK button, it does not save agreement.
 */
package com.evvolia.zombieking.main.gdpr;

import android.view.MotionEvent;
import android.view.View;

class OkCancelOkTouchListener implements View.OnTouchListener {
    final OkCancelDialogTask task;

    OkCancelOkTouchListener(OkCancelDialogTask task) {
        this.task = task;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN : {
                if(this.task.gdprDialog.listener != null) {
                    this.task.gdprDialog.listener.onAccept();
                }
                this.task.gdprDialog.dialog.dismiss();
            }
        }
        // Returns false, so the touch is not consumed.
        return false;
    }
}
