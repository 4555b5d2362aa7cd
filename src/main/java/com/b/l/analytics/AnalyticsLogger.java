/*
 * Sends gameplay, purchase and ad events to Google Analytics through EventLogger, with each
 * event's category, action and label built by AnalyticsKeys. initTracker creates the tracker and
 * hands it to EventLogger, so it has to run before events are expected to reach the service. Every
 * log method funnels into sendEvent with a value of 1. The measured numbers (counts, days, waves,
 * bullet rates) go into the action or label text, so reports count occurrences per label rather
 * than summing values. Day-based labels read timestamps from the GameSession singleton at call
 * time.
 */
package com.b.l.analytics;

import android.content.Context;

import com.game.engine.core.data.GameSession;
import com.game.menu.sound.StageCodes;
import com.game.events.EventLogger;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

public class AnalyticsLogger
{
	public static void initTracker(Context context, String trackerID)
	{
		GoogleAnalytics analytics = GoogleAnalytics.getInstance(context);
		// Hits are queued locally and dispatched every 1800 seconds, which is 30 minutes.
		analytics.setLocalDispatchPeriod(1800);
		
		Tracker tracker = analytics.newTracker(trackerID);
		// Turns on uncaught-exception reporting, advertising id collection and automatic activity
		// tracking for this tracker.
		tracker.enableExceptionReporting(true);
		tracker.enableAdvertisingIdCollection(true);
		tracker.enableAutoActivityTracking(true);
		EventLogger.setTracker(tracker);
	}
	
	public static void sendEvent(String category, String action, String label, long value)
	{
		EventLogger.logEvent(category, action, label, value);
	}
	
	public static void logStagePlay(int stageIndex, int level, int playCount)
	{
		// stageIndex fills the area slot and level fills the stage slot of stageKey, each shifted
		// by one. A playCount of 0 logs as first play, and any other count logs as a replay.
		sendEvent(AnalyticsKeys.stagePlayCountKey, AnalyticsKeys.stageKey(stageIndex, level), playCount == 0 ? AnalyticsKeys.playFirstLabel : AnalyticsKeys.playAgainLabel, 1);
	}
	
	public static void logLevelPlayCount(int worldIndex, int stageIndex, int level)
	{
		// Here the level is the action and the world and stage pair is the label, the reverse of
		// logStagePlay's layout.
		sendEvent(AnalyticsKeys.levelPlayCountKey, AnalyticsKeys.levelKey(level), AnalyticsKeys.stageKey(worldIndex, stageIndex), 1);
	}
	
	public static void logGacha(int stageIndex, int level, boolean bSuccess, int rank)
	{
		// A failed attempt and an out-of-range rank both yield "FAIL", so reports cannot tell them
		// apart.
		sendEvent(AnalyticsKeys.rankKey, AnalyticsKeys.stageKey(stageIndex, level), bSuccess ? AnalyticsKeys.rankLabel(rank) : AnalyticsKeys.failLabel, 1);
	}
	
	public static void logStageDate(int stageIndex, int level)
	{
		GameSession session = GameSession.getInstance();
		// The label is the number of days since the first play time, or "0Day" when that time is
		// 0.
		sendEvent(AnalyticsKeys.stageFirstPlayKey, AnalyticsKeys.stageKey(stageIndex, level), AnalyticsKeys.dayLabel(session.getFirstPlayTime()), 1);
	}
	
	public static void logLevelUpDate(int level)
	{
		GameSession session = GameSession.getInstance();
		sendEvent(AnalyticsKeys.levelUpFirstPlayKey, AnalyticsKeys.levelKey(level), AnalyticsKeys.dayLabel(session.getFirstPlayTime()), 1);
	}
	
	public static void logLevelUpLast(int level)
	{
		GameSession session = GameSession.getInstance();
		// Uses the last level-up time rather than the first play time, so the label counts days
		// since the previous level-up.
		sendEvent(AnalyticsKeys.levelUpLastKey, AnalyticsKeys.levelKey(level), AnalyticsKeys.dayLabel(session.getLastLevelUpTime()), 1);
	}
	
	public static void logWeaponGet(String weaponLabel, int type)
	{
		sendEvent(AnalyticsKeys.weaponGetKey, weaponLabel, AnalyticsKeys.unlockTypeLabel(type), 1);
	}
	
	public static void logSurvivalWeapon(String weaponLabel)
	{
		GameSession session = GameSession.getInstance();
		sendEvent(AnalyticsKeys.weaponDateKey, AnalyticsKeys.dayLabel(session.getAppPlayTime()), null, 1);
	}
	
	public static void logWeaponLevelUp(String weaponLabel, int level)
	{
		sendEvent(AnalyticsKeys.weaponLevelUpKey, weaponLabel, AnalyticsKeys.levelKey(level), 1);
	}
	
	public static void logWeaponMaxLevel(String weaponLabel)
	{
		GameSession session = GameSession.getInstance();
		sendEvent(AnalyticsKeys.weaponMaxLevelKey, weaponLabel, AnalyticsKeys.dayLabel(session.getFirstPlayTime()), 1);
	}
	
	public static void logPaidItemLevel(String productId, int level)
	{
		// An unknown product id makes the action null, because membershipProductId returns null
		// for it.
		sendEvent(AnalyticsKeys.paidItemLevelKey, AnalyticsKeys.membershipProductId(productId), AnalyticsKeys.levelKey(level), 1);
	}
	
	public static void logPaidItemFirstBuy(String productId)
	{
		GameSession session = GameSession.getInstance();
		// Here the day label is the action and the product is the label, the opposite of
		// logPaidItemLevel.
		sendEvent(AnalyticsKeys.paidItemFirstBuyKey, AnalyticsKeys.dayLabel(session.getFirstPlayTime()), AnalyticsKeys.membershipProductId(productId), 1);
	}
	
	public static void logPaidItemReBuy(String productId)
	{
		GameSession session = GameSession.getInstance();
		sendEvent(AnalyticsKeys.paidItemReBuyKey, AnalyticsKeys.dayLabel(session.getLastBuyTime()), AnalyticsKeys.membershipProductId(productId), 1);
	}
	
	public static void logDailyPlay(int stageCount, int survivalCount, int pvpCount)
	{
		// Sends three events per call, one per mode, with each count written as the label text;
		// the daily and once variants differ only in category.
		sendEvent(AnalyticsKeys.gamePlayDailyKey, AnalyticsKeys.stageLabel, AnalyticsKeys.intLabel(stageCount), 1);
		sendEvent(AnalyticsKeys.gamePlayDailyKey, AnalyticsKeys.survivalLabel, AnalyticsKeys.intLabel(survivalCount), 1);
		sendEvent(AnalyticsKeys.gamePlayDailyKey, AnalyticsKeys.pvpLabel, AnalyticsKeys.intLabel(pvpCount), 1);
	}
	
	public static void logOncePlay(int stageCount, int survivalCount, int pvpCount)
	{
		sendEvent(AnalyticsKeys.gamePlayOnceKey, AnalyticsKeys.stageLabel, AnalyticsKeys.intLabel(stageCount), 1);
		sendEvent(AnalyticsKeys.gamePlayOnceKey, AnalyticsKeys.survivalLabel, AnalyticsKeys.intLabel(survivalCount), 1);
		sendEvent(AnalyticsKeys.gamePlayOnceKey, AnalyticsKeys.pvpLabel, AnalyticsKeys.intLabel(pvpCount), 1);
	}
	
	public static void logAppPlay()
	{
		GameSession session = GameSession.getInstance();
		sendEvent(AnalyticsKeys.appPlayDateKey, AnalyticsKeys.dayLabel(session.getAppPlayTime()), null, 1);
	}
	
	public static void logGameItem(int stageIndex, int level)
	{
		// The action is whatever StageCodes returns for this stage and level, and no label is
		// sent.
		sendEvent(AnalyticsKeys.gameItemKey, StageCodes.getCode(stageIndex, level), null, 1);
	}
	
	public static void logSurvivalWave(int wave, float bulletLeft)
	{
		sendEvent(AnalyticsKeys.survivalWaveKey, AnalyticsKeys.waveLabel(wave), AnalyticsKeys.bulletLeftLabel(bulletLeft), 1);
	}
	
	public static void logSurvivalBullet(float bulletLeft)
	{
		sendEvent(AnalyticsKeys.survivalBulletKey, AnalyticsKeys.bulletLeftLabel(bulletLeft), null, 1);
	}
	
	public static void logCard(int stageIndex, int level, int code)
	{
		// stageCodeKey leaves the stage index unshifted, unlike the events built on stageKey.
		sendEvent(AnalyticsKeys.cardKey, AnalyticsKeys.stageCodeKey(stageIndex, level, code), null, 1);
	}
	
	public static void logGachaCount(boolean isPowderUsed, int priceType, int level)
	{
		sendEvent(AnalyticsKeys.gachaCountKey, AnalyticsKeys.gachaTypeLabel(isPowderUsed, priceType), AnalyticsKeys.levelKey(level), 1);
	}
	
	public static void logStageUseItem(int stageIndex, int level, String itemName)
	{
		// Logged twice under two categories, stage to item and item to stage, so either one can
		// serve as the grouping key.
		sendEvent(AnalyticsKeys.stageUseItemKey, AnalyticsKeys.stageKey(stageIndex, level), itemName, 1);
		sendEvent(AnalyticsKeys.useItemStageKey, itemName, AnalyticsKeys.stageKey(stageIndex, level), 1);
	}
	
	public static void logEquipCard(int stageIndex, int level, int code)
	{
		sendEvent(AnalyticsKeys.equipCardKey, AnalyticsKeys.stageCodeKey(stageIndex, level, code), null, 1);
	}
	
	public static void logStageWeapon(int stageIndex, int level, String weaponName)
	{
		sendEvent(AnalyticsKeys.stageWeaponKey, AnalyticsKeys.stageKey(stageIndex, level), weaponName, 1);
	}
	
	public static void logAppPlayTime(int time)
	{
		// time is written as a two-digit hour with the 시 suffix, so 14 gives "14시".
		sendEvent(AnalyticsKeys.appPlayTimeKey, AnalyticsKeys.hourLabel(time), null, 1);
	}
	
	public static void logStageResult(int stageIndex, int level, boolean bSuccess)
	{
		sendEvent(AnalyticsKeys.stageResultKey, AnalyticsKeys.stageKey(stageIndex, level), bSuccess ? AnalyticsKeys.successLabel : AnalyticsKeys.failResultLabel, 1);
	}
	
	public static void logAdmobNetwork(String category, String action, boolean bConnected)
	{
		// Adds the network state to the action text, for example "Load Try_Network On".
		String label = bConnected ? ( action + "_Network On" ) : ( action + "_Network Off" );
		sendEvent(AnalyticsKeys.admobKey, category, label, 1);
	}
	
	public static void logVideoAdmob(String category)
	{
		sendEvent(AnalyticsKeys.videoAdmobKey, category, null, 1);
	}
}
