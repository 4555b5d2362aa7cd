/*
 * Passes a finger down on the notice dialog's learn-more button to onLearnMore when a listener is
 * set. The dialog stays open and the touch is not consumed.
 */
package com.evvolia.zombieking.main.gdpr;

import android.view.MotionEvent;
import android.view.View;

class NoticeLearnTouchListener implements View.OnTouchListener {
    final NoticeDialogTask task;

    NoticeLearnTouchListener(NoticeDialogTask task) {
        this.task = task;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN : {
                if(this.task.gdprDialog.listener != null) {
                    this.task.gdprDialog.listener.onLearnMore();
                }
            }
        }
        return false;
    }
}
