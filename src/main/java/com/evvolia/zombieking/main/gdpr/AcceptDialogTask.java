/*
 * Builds and shows the accept dialog on the main thread, where GdprDialog posts this task. It
 * stores the Dialog back on the GdprDialog so the listeners can reach it. It wires the OK, close
 * and learn-more buttons, each only when the layout contains it, plus a key listener; each
 * listener holds this task as its link to the GdprDialog.
 */
package com.evvolia.zombieking.main.gdpr;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.RelativeLayout;

import com.evvolia.zombieking.mg.R;

class AcceptDialogTask implements Runnable {
    final GdprDialog gdprDialog;

    AcceptDialogTask(GdprDialog gdprDialog) {
        this.gdprDialog = gdprDialog;
    }
    @Override
    public void run() {
        this.gdprDialog.dialog = new Dialog(this.gdprDialog.activity);
        // The no-title feature must be requested before setContentView.
        this.gdprDialog.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.gdprDialog.dialog.setContentView(R.layout.layout_dialog_gdpr_ok);
        this.gdprDialog.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Because the dialog is not cancelable, back and outside touches do not dismiss it by
        // themselves; back reaches only AcceptKeyListener.
        this.gdprDialog.dialog.setCancelable(false);
        this.gdprDialog.dialog.show();
        // The buttons are looked up after show; a button missing from the layout gets no listener.
        RelativeLayout okBtn = this.gdprDialog.dialog.findViewById(R.id.Button_Ok);
        if(okBtn != null) {
            okBtn.setOnTouchListener(new AcceptOkTouchListener(this));
        }

        RelativeLayout closeBtn = this.gdprDialog.dialog.findViewById(R.id.Button_X);
        if(closeBtn != null) {
            closeBtn.setOnTouchListener(new AcceptCloseTouchListener(this));
        }

        RelativeLayout learnBtn = this.gdprDialog.dialog.findViewById(R.id.Button_Learn);
        if(learnBtn != null) {
            learnBtn.setOnTouchListener(new AcceptLearnTouchListener(this));
        }

        this.gdprDialog.dialog.setOnKeyListener(new AcceptKeyListener(this));
    }
}
