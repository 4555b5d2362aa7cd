/*
 * On finger down over the notice dialog's OK button, it calls onAccept if a listener is set. It
 * neither saves agreement nor dismisses the dialog, and it leaves the touch unconsumed.
 */
package com.evvolia.zombieking.main.gdpr;

import android.view.MotionEvent;
import android.view.View;

class NoticeOkTouchListener implements View.OnTouchListener {
    final NoticeDialogTask task;

    NoticeOkTouchListener(NoticeDialogTask task) {
        this.task = task;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN : {
                if(this.task.gdprDialog.listener != null) {
                    this.task.gdprDialog.listener.onAccept();
                }
            }
        }
        return false;
    }
}
