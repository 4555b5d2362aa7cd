/*
 * Keeps at most one input dialog in static fields. show() posts to the UI thread, dismisses any
 * dialog already open and builds a new one. dismiss() may be called from any thread and hands the
 * close to the activity that showed the dialog. The OK click handler is set after show() and
 * replaces the builder's default handler, which would close the dialog.
 */
package com.engine.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;

import network.TextInputListener;

/**
 * The Android text-input dialog: one line of at most maxLength characters. OK tells the listener
 * the text and leaves the dialog open until dismiss().
 */
public class TextInputDialog {
	private static AlertDialog dialog;
	private static Activity owner;

	public static void show(String title, Activity activity, TextInputListener listener, String initialText,
			int maxLength) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (dialog != null) dialog.dismiss();
				final EditText edit = new EditText(activity);
				edit.setSingleLine(true);
				edit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
				edit.setText(initialText);
				dialog = new AlertDialog.Builder(activity).setTitle(title).setView(edit)
						.setPositiveButton(android.R.string.ok, null).create();
				owner = activity;
				dialog.show();
				// getButton returns null until show() has run, so this must come after it.
				dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						listener.onTextEntered(edit.getText().toString());
					}
				});
			}
		});
	}

	public static void dismiss() {
		final AlertDialog shown = dialog;
		// Cleared at once on the caller's thread, so a second dismiss() finds null and does
		// nothing.
		dialog = null;
		if (shown != null) owner.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				shown.dismiss();
			}
		});
	}
}
