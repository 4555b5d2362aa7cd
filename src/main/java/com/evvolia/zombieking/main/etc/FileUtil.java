/*
 * Opens a private output stream and closes it straight away, leaving an empty file in the app's
 * files directory; an IOException is logged and not rethrown.
 */
package com.evvolia.zombieking.main.etc;

import android.app.Activity;
import android.content.Context;

import com.ui.gauge.Logger;

import java.io.IOException;

public class FileUtil {
	// Creates (or empties) the app-private file name
	public static void createFile(Activity activity, String name) {
		try {
			activity.openFileOutput(name, Context.MODE_PRIVATE).close();
		} catch (IOException e) {
			Logger.log("FileUtil", "createFile " + name + ": " + e);
		}
	}
}
