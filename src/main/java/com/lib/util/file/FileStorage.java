/*
 * Static helpers over a stored application context: write replaces a private file with the first
 * length bytes of the array, and read returns a whole file. Failures are logged and not thrown, so
 * callers see only a null read or nothing.
 */
package com.lib.util.file;

import android.content.Context;

import com.ui.gauge.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Files in the app-private files dir. init(Context) must run before the first read or write.
 */
public class FileStorage {
	private static Context context;

	public static void init(Context ctx) {
		context = ctx.getApplicationContext();
	}

	public static void write(String name, byte[] data, int length) {
		try {
			// MODE_PRIVATE truncates, so an existing file is replaced, not appended to.
			FileOutputStream out = context.openFileOutput(name, Context.MODE_PRIVATE);
			try {
				out.write(data, 0, length);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			Logger.log("FileStorage", "write " + name + ": " + e);
		}
	}

	// The whole file, or null when it is missing or unreadable
	public static byte[] read(String name) {
		File f = context.getFileStreamPath(name);
		// A missing name or a directory returns null without a log line.
		if (!f.isFile())
			return null;
		try {
			return Files.readAllBytes(f.toPath());
		} catch (IOException e) {
			Logger.log("FileStorage", "read " + name + ": " + e);
			return null;
		}
	}
}
