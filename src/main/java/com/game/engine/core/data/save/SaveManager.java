/*
 * Reads and deletes the two local save slots in the app's private files through a singleton that
 * init builds from the activity's application context. readData returns a slot's raw bytes,
 * comparePriority orders two saves by their leading save time, and clearPlayerData removes both
 * slots. getInstance returns null until init runs and again after release.
 */
package com.game.engine.core.data.save;

import android.app.Activity;
import android.content.Context;

import com.ui.gauge.Logger;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Local save storage: the save slot files "Snapshot_0" and "Snapshot_1" in the app's files. A save
 * starts with its save time (8 bytes, big-endian, as DataOutputStream writes a long).
 */
public class SaveManager {
	private static SaveManager instance;

	private final Context context;
	private SaveCallback callback;

	private SaveManager(Context context) {
		this.context = context;
	}

	public static void init(Activity activity) {
		instance = new SaveManager(activity.getApplicationContext());
	}

	public static SaveManager getInstance() {
		return instance;
	}

	public void release() {
		instance = null;
	}

	public void setCallback(SaveCallback callback) {
		this.callback = callback;
	}

	/** The local file's bytes, null when it does not exist or cannot be read. */
	public byte[] readData(String fileName) {
		try {
			FileInputStream in = context.openFileInput(fileName);
			try {
				return in.readAllBytes();
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}

	/** 1 when save a is newer than save b, 0 on a tie, -1 when b is newer. */
	public static int comparePriority(byte[] a, byte[] b) {
		// Each array needs at least 8 bytes or getLong throws BufferUnderflowException; saves
		// stamped 2000 and 1500 give 1.
		return Long.compare(ByteBuffer.wrap(a).getLong(), ByteBuffer.wrap(b).getLong());
	}

	/** The signed-out player's local slots are deleted (playerId may be null). */
	public void clearPlayerData(String playerId) {
		Logger.log("SaveManager", "clearPlayerData " + playerId);
		context.deleteFile("Snapshot_0");
		context.deleteFile("Snapshot_1");
	}
}
