/*
 * Builds and shows the notice dialog on the main thread after showNoticeDialog posts this task. It
 * stores the Dialog on the GdprDialog so the listeners can dismiss it. It attaches listeners to
 * whichever of the OK, cancel and learn-more buttons the layout contains, plus a key listener.
 * Each listener holds this task as its link to the GdprDialog and its listener.
 */
package com.evvolia.zombieking.main.gdpr;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.RelativeLayout;

import com.evvolia.zombieking.mg.R;

class NoticeDialogTask implements Runnable {
    final GdprDialog gdprDialog;

    NoticeDialogTask(GdprDialog gdprDialog) {
        this.gdprDialog = gdprDialog;
    }
    @Override
    public void run() {
        this.gdprDialog.dialog = new Dialog(this.gdprDialog.activity);
        // The no-title feature must come before setContentView. The
        // background is transparent, and back goes only to the key listener.
        this.gdprDialog.dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.gdprDialog.dialog.setContentView(R.layout.layout_dialog_gdpr_notice);
        this.gdprDialog.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.gdprDialog.dialog.setCancelable(false);
        this.gdprDialog.dialog.show();
        // The buttons are looked up only after show, and a button missing from the layout gets no
        // listener.
        RelativeLayout okBtn = this.gdprDialog.dialog.findViewById(R.id.Button_Ok);
        if(okBtn != null) {
            okBtn.setOnTouchListener(new NoticeOkTouchListener(this));
        }

        RelativeLayout cancelBtn = this.gdprDialog.dialog.findViewById(R.id.Button_Cancel);
        if(cancelBtn != null) {
            cancelBtn.setOnTouchListener(new NoticeCancelTouchListener(this));
        }

        RelativeLayout learnBtn = this.gdprDialog.dialog.findViewById(R.id.Button_Learn);
        if(learnBtn != null) {
            learnBtn.setOnTouchListener(new NoticeLearnTouchListener(this));
        }

        this.gdprDialog.dialog.setOnKeyListener(new NoticeKeyListener(this));
    }
}
