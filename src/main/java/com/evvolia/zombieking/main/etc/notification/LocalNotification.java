/*
 * Registers the notification channel under CHANNEL_ID, named with the app's label, at default
 * importance. Creating a channel whose id already exists does not make a second one, so init can
 * run on every launch.
 */
package com.evvolia.zombieking.main.etc.notification;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel the game's local notifications are posted on.
 */
public class LocalNotification {
	public static final String CHANNEL_ID = "game";

	public static void init(Activity activity) {
		NotificationManager manager = activity.getSystemService(NotificationManager.class);
		manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
				activity.getApplicationInfo().loadLabel(activity.getPackageManager()), NotificationManager.IMPORTANCE_DEFAULT));
	}
}
