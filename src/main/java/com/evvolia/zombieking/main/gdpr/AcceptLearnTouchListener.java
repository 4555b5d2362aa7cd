/*
 * Passes a finger down on the accept dialog's learn-more button to onLearnMore when a listener is
 * set. The dialog stays open and the touch is not consumed.
 */
package com.evvolia.zombieking.main.gdpr;

import android.view.MotionEvent;
import android.view.View;

class AcceptLearnTouchListener implements View.OnTouchListener {
    final AcceptDialogTask task;

    AcceptLearnTouchListener(AcceptDialogTask task) {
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
