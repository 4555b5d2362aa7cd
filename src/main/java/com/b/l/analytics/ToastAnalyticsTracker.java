/*
 * Forwards activation, purchase, currency, level, friend count and start/end timing events to the
 * Toast GameAnalytics SDK. initialize stores the activity and the debug flag. Every track method
 * checks the flag and does nothing while debugMode is true, so the SDK is only initialized and fed
 * when it is false. reset clears both stored values.
 */
package com.b.l.analytics;

import android.app.Activity;

import com.toast.android.analytics.GameAnalytics;
import com.ui.gauge.Logger;

public class ToastAnalyticsTracker
{
	private static Activity activity = null;
	
	private static boolean debugMode = false;
	
	public static void initialize(Activity activity, String version, boolean debugMode)
	{
		ToastAnalyticsTracker.activity = activity;
		Logger.log("ToastAnalytics", "version = " + version);
		ToastAnalyticsTracker.debugMode = debugMode;
		// Inside this branch debugMode is false, so setDebugMode always receives false. An
		// initialization error is only logged, and the method still goes on to report a friend
		// count of 0.
		if ( false == ToastAnalyticsTracker.debugMode )
		{
			GameAnalytics.setDebugMode(debugMode);
			int resultCode = GameAnalytics.initializeSdk(activity, "YOUR_TOAST_APP_KEY", "YOUR_TOAST_COMPANY_ID", version, false);
			if ( resultCode != 0 )
			{
				Logger.log("ToastAnalytics", "initialize error " + GameAnalytics.getResultMessage(resultCode));
			}
			trackFriendCount(0);
		}
	}
	
	public static void reset()
	{
		// After reset, track calls are no longer suppressed, and trackActivation passes a null
		// activity until initialize runs again.
		activity = null;
		debugMode = false;
	}
	
	public static void flush()
	{
		if ( debugMode )
		{
			
		}
	}
	
	public static void trackActivation()
	{
		if ( false == debugMode )
		{
			GameAnalytics.traceActivation(activity);
		}
	}
	
	public static void trackPurchase(int productType, int id, float price, int currencyAmount)
	{
		if ( false == debugMode )
		{
			String itemId = null;
			// Product type 5 maps id 0 and id 1 to the two special packs. Type 2 builds "DIAMOND_"
			// plus the id, so id 3 gives "DIAMOND_3". Any other combination leaves itemId null.
			// The same price fills both price arguments, in USD.
			if ( productType == 5 )
			{
				if ( id == 0 )
				{
					itemId = "SPECIAL_15";
				}
				else if ( id == 1 )
				{
					itemId = "SPECIAL_30";
				}
			}
			else if ( productType == 2 )
			{
				itemId = "DIAMOND_" + id;
			}
			GameAnalytics.tracePurchase(itemId, price, price, "USD", currencyAmount);
		}
	}
	
	public static void trackSpecialAcquisition(int specialDataID, int diamondAmount)
	{
		if ( false == debugMode )
		{
			String transactionId = "BUY_SPECIAL_";
			// Special ids other than 0 and 1 leave the bare "BUY_SPECIAL_" prefix as the
			// transaction id.
			if ( specialDataID == 0 )
			{
				transactionId += "15";
			}
			else if ( specialDataID == 1 )
			{
				transactionId += "30";
			}
			
			GameAnalytics.traceMoneyAcquisition(transactionId, "0", 1.0, diamondAmount);
		}
	}
	
	public static void trackDiamondAcquisition(int amount, int costInCoin)
	{
		if ( false == debugMode )
		{
			GameAnalytics.traceMoneyAcquisition("BUY_DIAMOND", "0", amount, costInCoin);
		}
	}
	
	public static void trackCoinExchange(int diamondAmount, int coinAmount, int consumePrice)
	{
		if ( false == debugMode )
		{
			// An exchange is recorded as two events: the diamonds spent, then the coins gained.
			// Both events carry consumePrice.
			GameAnalytics.traceMoneyConsumption("USE_DIAMOND_BUY_COIN", "0", diamondAmount, consumePrice);
			GameAnalytics.traceMoneyAcquisition("BUY_COIN", "1", coinAmount, consumePrice);
		}
	}
	
	public static void trackEnergyExchange(int diamondAmount, int energyAmount, int consumePrice)
	{
		if ( false == debugMode )
		{
			// Uses the same two-step record as trackCoinExchange, with energy as the amount
			// gained.
			GameAnalytics.traceMoneyConsumption("USE_DIAMOND_BUY_ENERGY", "0", diamondAmount, consumePrice);
			GameAnalytics.traceMoneyAcquisition("BUY_ENERGY", "1", energyAmount, consumePrice);
		}
	}
	
	public static void trackLevelUp(int userLevel)
	{
		if ( false == debugMode )
		{
			GameAnalytics.traceLevelUp(userLevel);
		}
	}
	
	public static void trackFriendCount(int friendCount)
	{
		if ( false == debugMode )
		{
			GameAnalytics.traceFriendCount(friendCount);
		}
	}
	
	public static void trackStartSpeed(String buildVersion)
	{
		if ( false == debugMode )
		{
			GameAnalytics.traceStartSpeed(buildVersion);
		}
	}
	
	public static void trackEndSpeed(String buildVersion)
	{
		if ( false == debugMode )
		{
			GameAnalytics.traceEndSpeed(buildVersion);
		}
	}
}
