/*
 * Holds the category strings and label builders used for analytics events, and turns game values
 * into fixed label text. Category prefixes are plain string fields. The static methods format
 * stage, level, rank, day, hour, wave, bullet, gacha and product values into the action or label
 * text that AnalyticsLogger sends. dayLabel and dayDiff read the current time, so their output
 * depends on when they run.
 */
package com.b.l.analytics;

import com.game.client.core.data.label.LabelUtil;
import com.ui.gauge.DateUtil;
import com.ui.gauge.TimeUtil;

public class AnalyticsKeys
{
	public static String stagePlayCountKey = "01/Stage/PlayCount/";
	public static String levelPlayCountKey = "02/Stage/Level/PlayCount/";
	public static String rankKey = "03/Stage/Rank/";
	public static String stageFirstPlayKey = "04/Stage/Date/FirstPlay/";
	public static String stageFirstPlayByDateKey = "04/Date/Stage/FirstPlay/";
	public static String levelUpFirstPlayKey = "05/LevelUp/Date/FirstPlay/";
	public static String levelUpFirstPlayByDateKey = "05/Date/LevelUp/FirstPlay/";
	public static String levelUpLastKey = "06/LevelUp/Date/LastLevelUp/";
	public static String weaponGetKey = "07/Weapon/Get/";
	public static String weaponLevelUpKey = "08/Weapon/LevelUp/";
	public static String weaponMaxLevelKey = "09/Weapon/MaxLevel/Date/FirstPlay/";
	public static String paidItemLevelKey = "10/PaidItem/Level/";
	public static String paidItemFirstBuyKey = "11/PaidItem/FirstBuy/Date/FirstPlay/";
	public static String paidItemReBuyKey = "12/PaidItem/ReBuy/Date/LastBuy/";
	public static String appPlayDateKey = "14/AppPlay/Date/";
	public static String gameItemKey = "15/GameItem/";
	public static String survivalWaveKey = "16/Survival/Wave/";
	public static String survivalBulletKey = "17/Survival/Bullet/";
	public static String cardKey = "18/Card/";
	public static String gachaCountKey = "19/GachaCount/Level/";
	public static String gamePlayOnceKey = "20/GamePlayCount/Once/";
	public static String gamePlayDailyKey = "21/GamePlayCount/Daily/";
	public static String weaponDateKey = "22/Weapon/Date/";
	public static String stageUseItemKey = "23/Stage/UseItem/";
	public static String useItemStageKey = "23/UseItem/Stage";
	public static String equipCardKey = "24/EquipCard/GamePlay/";
	public static String stageWeaponKey = "25/Stage/Weapon/";
	public static String appPlayTimeKey = "26/AppPlay/Time/";
	public static String stageResultKey = "27/Stage/Result";
	public static String admobKey = "28/Admob/";
	public static String videoAdmobKey = "29/VideoAdmob/";
	public static String playFirstLabel = "PlayFirst";
	public static String playAgainLabel = "PlayAgain";
	public static String failLabel = "FAIL";
	public static String dailyLabel = "Daily";
	public static String onceLabel = "Once";
	public static String stageLabel = "Stage";
	public static String survivalLabel = "Survival";
	public static String pvpLabel = "PvP";
	public static String successLabel = "Success";
	public static String failResultLabel = "Fail";
	public static String admobBannerLabel = "Admob Banner";
	public static String admobMediumLabel = "Admob Medium";
	public static String admobInterstitialLabel = "Admob Interstitial";
	public static String admobRewardVideoLabel = "Admob RewardVideo";
	public static String loadTryLabel = "Load Try";
	public static String loadSuccessLabel = "Load Success";
	public static String loadFailLabel = "Load Fail";
	public static String mainMenuLabel = "MainMenu";
	public static String shopLabel = "Shop";
	/**
	 * These are the type codes compared by unlockTypeLabel. buyType is never compared directly,
	 * because every code other than unlock and attendance gives "Buy".
	 */
	public static int unlockType = 1;
	public static int buyType = 2;
	public static int attendanceType = 3;
	
	public static String stageKey(int worldIdx, int stageIndex)
	{
		// Both indexes are zero-based, shifted by one and zero-padded to three digits. For
		// example, world 0 and stage 2 give "area001/stage003/".
		return String.format("area%03d/stage%03d/", worldIdx + 1, stageIndex + 1);
	}
	
	public static String levelKey(int level)
	{
		// No shift here, so level 7 gives "level007"; values above 999 print in full.
		return String.format("level%03d", level);
	}
	
	public static String rankLabel(int rank)
	{
		String label;
		// Ranks 1 to 5 map to A, B, C, D and S in that order, so 5 is S. Any other value,
		// including 0, gives the same "FAIL" text as a failed attempt.
		switch ( rank )
		{
			case 1:
			{
				label = "RANK_A";
			}
				break;
			case 2:
			{
				label = "RANK_B";
			}
				break;
			case 3:
			{
				label = "RANK_C";
			}
				break;
			case 4:
			{
				label = "RANK_D";
			}
				break;
			case 5:
			{
				label = "RANK_S";
			}
				break;
			default:
			{
				label = failLabel;
			}
				break;
		}
		return label;
	}
	
	public static int dayDiff(long millisTime)
	{
		// Counts days from the given epoch time to TimeUtil.now, as DateUtil.daysBetween computes
		// them.
		long currentTime = TimeUtil.now();
		return DateUtil.daysBetween(millisTime, currentTime);
	}
	
	public static String dayLabel(long millisTime)
	{
		String dayStr;
		// A zero time gives "0Day" without reading the clock. Other times give, for example,
		// "3Day" when dayDiff returns 3.
		if ( 0 == millisTime )
		{
			dayStr = "0Day";
		}
		else
		{
			int day = dayDiff(millisTime);
			dayStr = String.format("%dDay", day);
		}
		return dayStr;
	}
	
	public static String hourLabel(int time)
	{
		// Writes a two-digit hour followed by the character 시, so 9 gives "09시".
		return String.format("%02d시", time);
	}
	
	public static String unlockTypeLabel(int type)
	{
		String label;
		if ( type == unlockType )
		{
			label = "Unlock";
		}
		else if ( type == attendanceType )
		{
			label = "Attendance";
		}
		else
		{
			label = "Buy";
		}
		return label;
	}
	
	public static String membershipProductId(String productId)
	{
		String membershipProductId = null;
		// Matches product ids case-insensitively, so "ZHK_MEMBERSHIP_15" also gives
		// "Membership_15". Any id not in the list returns null. productId must not be null,
		// because compareToIgnoreCase is called on it.
		if ( productId.compareToIgnoreCase("zhk_membership_15") == 0 )
		{
			membershipProductId = "Membership_15";
		}
		else if ( productId.compareToIgnoreCase("zhk_membership_30") == 0 )
		{
			membershipProductId = "Membership_30";
		}
		else if ( productId.compareToIgnoreCase("zhk_diamond_200") == 0 )
		{
			membershipProductId = "Diamond_10";
		}
		else if ( productId.compareToIgnoreCase("zhk_diamond_550") == 0 )
		{
			membershipProductId = "Diamond_55";
		}
		else if ( productId.compareToIgnoreCase("zhk_diamond_1200") == 0 )
		{
			membershipProductId = "Diamond_120";
		}
		else if ( productId.compareToIgnoreCase("zhk_diamond_3600") == 0 )
		{
			membershipProductId = "Diamond_360";
		}
		else if ( productId.compareToIgnoreCase("zhk_diamond_6800") == 0 )
		{
			membershipProductId = "Diamond_680";
		}
		else if ( productId.compareToIgnoreCase("zhk_diamond_15000") == 0 )
		{
			membershipProductId = "Diamond_1500";
		}
		return membershipProductId;
	}
	
	public static String waveLabel(int wave)
	{
		return String.format("%dWave", wave);
	}
	
	public static String bulletLeftLabel(float rate)
	{
		// Prints one decimal place and a literal percent sign, so 12.34 gives "12.3% Bullet Left".
		return String.format("%.1f%% Bullet Left", rate);
	}
	
	public static String gachaTypeLabel(boolean isPowderUsed, int priceType)
	{
		String label;
		// A used free ticket takes priority over price type. Otherwise price type 0 is normal and
		// any other value is premium.
		if ( isPowderUsed )
		{
			label = "Free Ticket Gacha";
		}
		else
		{
			label = ( priceType == 0 ) ? "Normal Gacha" : "Premium Gacha";
		}
		return label;
	}
	
	public static String intLabel(int data)
	{
		return String.format("%d", data);
	}
	
	public static String stageCodeKey(int worldIndex, int level, int code)
	{
		// Unlike stageKey, worldIndex is not shifted and is padded to two digits. World 0 with
		// code 5 gives "00_", then the world and level labels from LabelUtil, then "_5".
		return String.format("%02d_%s_%s_%d", worldIndex, LabelUtil.worldLabel(worldIndex), LabelUtil.levelLabel(level), code);
	}
}
