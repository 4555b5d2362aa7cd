/*
 * Shows GDPR consent dialogs and records consent as the presence of a private file named gdrp.dat.
 * Each show method stores the listener and posts a task that builds the Dialog on the main looper,
 * so the dialog field is set only once that task has run. The activity, listener and dialog fields
 * are package-private and shared with those tasks and their button and key listeners. The accept
 * dialog's listeners call saveAgreement on OK and decline on close or back. Each static variant
 * uses a new GdprDialog, so separate calls do not share a listener or dialog.
 */
package com.evvolia.zombieking.main.gdpr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

public class GdprDialog {

	Activity activity = null;
	GdprListener listener = null;
	
	Dialog dialog = null;
	
	public GdprDialog(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * If consent is already stored, the listener gets onResult(true) at once, no dialog is built
	 * and the method returns false. Otherwise true means a dialog has been queued.
	 */
	public boolean showAcceptDialog(GdprListener listener) {
		// GDPR 동의 완료 시 바로 콜백 호출
		if(isAgreed(activity) ) {
			if (listener != null)
				listener.onResult(true);
			return false;
		}
		this.listener = listener;
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new AcceptDialogTask(this));
		
		return true;
	}
	
	public boolean showOkCancelDialog(GdprListener listener) {
		this.listener = listener;
		
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new OkCancelDialogTask(this));
		
		return true;
	}

	public boolean showNoticeDialog(GdprListener listener) {
		this.listener = listener;
		
		Handler handler = new Handler(Looper.getMainLooper());
		handler.post(new NoticeDialogTask(this));
		
		return true;
	}
	
	//
	// Static Functions
	//
	
	public static boolean showAcceptDialog(Activity activity, GdprListener listener) {
		GdprDialog dlg = new GdprDialog(activity);
		
		return dlg.showAcceptDialog(listener);
	}
	
	public static boolean showOkCancelDialog(Activity activity, GdprListener listener) {
		GdprDialog dlg = new GdprDialog(activity);
		
		return dlg.showOkCancelDialog(listener);
	}
	
	public static boolean showNoticeDialog(Activity activity, GdprListener listener) {
		GdprDialog dlg = new GdprDialog(activity);
		
		return dlg.showNoticeDialog(listener);
	}
	
	/**
	 * Writes a single byte only when the file is not already there, and calls onResult(true) only
	 * in that branch. If the file already exists, nothing is written and no callback is made.
	 */
	final void saveAgreement() {
		// 파일 저장
		File f = activity.getFileStreamPath("gdrp.dat");
		if(f == null || !f.isFile() ) {
			FileOutputStream fOut = null;
			try {
				fOut = activity.openFileOutput("gdrp.dat", Context.MODE_PRIVATE);
				fOut.write(1);
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				if(fOut != null) {
					try {
						fOut.close();
					} catch (Exception e) {
					}
				}
			}
			
			if(listener != null)
				listener.onResult(true);
		}
	}
	
	/**
	 * Without a listener, declining finishes the activity instead.
	 */
	final void decline() {
		// Give up
		if(listener != null)
			listener.onResult(false); 
		else
			activity.finish();
	}

	//
	// Utility Functions
	//
	
	public static boolean isAgreed(Activity activity) {
		// A null activity, or a path that is not a regular file, counts as not agreed.
		if(activity != null) {
			File f = activity.getFileStreamPath("gdrp.dat");
			if(f != null && f.isFile() )
				return true;
		}
		return false;
	}
	
	/**
	 * Deleting the file makes isAgreed false again, so the next showAcceptDialog shows the dialog.
	 */
	public static void resetAgreement(Activity activity) {
		if(activity != null) {
			File f = activity.getFileStreamPath("gdrp.dat");
			if(f != null && f.isFile() )
				f.delete();
		}
	}
}
