/*
 * On finger down over the notice dialog's cancel button, it calls onDecline, if a listener is set,
 * then dismisses the dialog. Unlike the accept dialog's close button, it neither reports onResult
 * nor finishes the activity.
 */
package com.evvolia.zombieking.main.gdpr;

import android.view.MotionEvent;
import android.view.View;

class NoticeCancelTouchListener implements View.OnTouchListener {
    final NoticeDialogTask task;

    NoticeCancelTouchListener(NoticeDialogTask task) {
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
        // The touch is not consumed.
        return false;
    }
}
