// Stand-in for the Toast analytics SDK's GameAnalytics (not the real SDK): records every call it
// is sent, as "name[arg, ...]".
package com.toast.android.analytics;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GameAnalytics {
	public static final List<String> calls = new ArrayList<>();
	public static int initResult; // test hook: the code initializeSdk returns, 0 = success

	/**
	 * Calls are only recorded here and nothing is sent, whereas the real SDK reports each event to
	 * its service.
	 */
	private static void record(String name, Object... args) {
		calls.add(name + Arrays.toString(args));
	}

	public static void setDebugMode(boolean debug) {
		record("setDebugMode", debug);
	}

	public static int initializeSdk(Context context, String appKey, String companyId, String version, boolean useLoggingUserId) {
		record("initializeSdk", appKey, companyId, version, useLoggingUserId);
		return initResult;
	}

	public static String getResultMessage(int code) {
		return code == 0 ? "success" : "error code " + code;
	}

	public static void traceActivation(Activity activity) {
		record("traceActivation");
	}

	public static void tracePurchase(String itemCode, float payment, float unitCost, String currency, int amount) {
		record("tracePurchase", itemCode, payment, unitCost, currency, amount);
	}

	public static void traceMoneyAcquisition(String usageCode, String type, double amount, int count) {
		record("traceMoneyAcquisition", usageCode, type, amount, count);
	}

	public static void traceMoneyConsumption(String usageCode, String type, double amount, int count) {
		record("traceMoneyConsumption", usageCode, type, amount, count);
	}

	public static void traceLevelUp(int level) {
		record("traceLevelUp", level);
	}

	public static void traceFriendCount(int count) {
		record("traceFriendCount", count);
	}

	public static void traceStartSpeed(String intervalName) {
		record("traceStartSpeed", intervalName);
	}

	public static void traceEndSpeed(String intervalName) {
		record("traceEndSpeed", intervalName);
	}
}
