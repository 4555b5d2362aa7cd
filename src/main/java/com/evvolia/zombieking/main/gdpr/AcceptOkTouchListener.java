/*
 * On finger down over the accept dialog's OK button, it records agreement through saveAgreement,
 * which may report onResult(true). It then calls onAccept and dismisses the dialog, if one is set.
 */
package com.evvolia.zombieking.main.gdpr;

import android.view.MotionEvent;
import android.view.View;

class AcceptOkTouchListener implements View.OnTouchListener {
    final AcceptDialogTask task;

    AcceptOkTouchListener(AcceptDialogTask task) {
        this.task = task;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN : {
                this.task.gdprDialog.saveAgreement();
                if(this.task.gdprDialog.listener != null) {
                    this.task.gdprDialog.listener.onAccept();
                }

                if(this.task.gdprDialog.dialog != null) {
                    this.task.gdprDialog.dialog.dismiss();
                }
            }
        }
        // The touch is not consumed.
        return false;
    }
}
