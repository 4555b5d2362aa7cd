/*
 * Builds and shows the OK/cancel dialog on the main thread after showOkCancelDialog posts this
 * task. It stores the Dialog on the GdprDialog so the button and key listeners can dismiss it. It
 * attaches OK, cancel, close and learn-more listeners for whichever of those buttons the layout
 * contains, plus a key listener, each holding this task. Unlike the accept dialog, none of these
 * paths saves agreement or calls onResult.
 */
package com.evvolia.zombieking.main.gdpr;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.RelativeLayout;

import com.evvolia.zombieking.mg.R;

class OkCancelDialogTask implements Runnable {
    final GdprDialog gdprDialog;

    OkCancelDialogTask(GdprDialog gdprDialog) {
        this.gdprDialog = gdprDialog;
    }
    @Override
    public void run() {
        this.gdprDialog.dialog = new Dialog(this.gdprDialog.activity);
        // The no-title feature must come before setContentView. The
        // background is transparent, and back goes only to the key listener.
        this.gdprDialog.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.gdprDialog.dialog.setContentView(R.layout.layout_dialog_gdpr_ok_cancel);
        this.gdprDialog.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.gdprDialog.dialog.setCancelable(false);
        this.gdprDialog.dialog.show();
        // Views are looked up after show, and a button missing from the layout gets no listener.
        RelativeLayout okBtn = this.gdprDialog.dialog.findViewById(R.id.Button_Ok);
        if(okBtn != null) {
            okBtn.setOnTouchListener(new OkCancelOkTouchListener(this));
        }

        RelativeLayout cancelBtn = this.gdprDialog.dialog.findViewById(R.id.Button_Cancel);
        if(cancelBtn != null) {
            cancelBtn.setOnTouchListener(new OkCancelCancelTouchListener(this));
        }

        RelativeLayout closeBtn = this.gdprDialog.dialog.findViewById(R.id.Button_X);
        if(closeBtn != null) {
            closeBtn.setOnTouchListener(new OkCancelCloseTouchListener(this));
        }

        RelativeLayout learnBtn = this.gdprDialog.dialog.findViewById(R.id.Button_Learn);
        if(learnBtn != null) {
            learnBtn.setOnTouchListener(new OkCancelLearnTouchListener(this));
        }

        this.gdprDialog.dialog.setOnKeyListener(new OkCancelKeyListener(this));
    }
}
