/*
 * Holds one player's session in a lazily created shared instance: account info, hero table, ad
 * mode, play timestamps, and two parallel sets of weekly ranking fields, one for survival and one
 * for PvP. Each set keeps the current state, count, rank and score beside the previous state,
 * count and rank. It also keeps the ranking and reward week numbers and the reward count, state
 * and flag. Callers read and write plain getters and setters; the class does no checks or
 * derivation. clear swaps in a fresh instance, so code must go back through getInstance
 * afterwards.
 */
package com.game.engine.core.data;

import com.engine.game.data.session.hero.HeroTable;

/**
 * The player's session: ad mode, user info, play times (ms, 0 = never), the hero table and the
 * weekly survival and PvP ranking state (state 1 = ranked this week, 2 = reward due).
 */
public class GameSession {
	/**
	 * Created on the first getInstance and replaced wholesale by clear, so a reference kept from
	 * before clear still points at the old session's data.
	 */
	private static GameSession instance;

	private final UserInfo userInfo = new UserInfo();
	private final HeroTable heroTable = new HeroTable();
	private int adMode = 1;
	private long firstPlayTime = 0;
	private long lastLevelUpTime = 0;
	private long appPlayTime = 0;
	private long lastBuyTime = 0;
	private int survivalState = 0;
	private int prevSurvivalState = 0;
	private long survivalCount = 0;
	private long prevSurvivalCount = 0;
	private long survivalRank = 0;
	private long prevSurvivalRank = 0;
	private long survivalScore = 0;
	/**
	 * Both week fields start at -1, below any week number, so an unset week is told apart from
	 * week 0 or 1.
	 */
	private int survivalWeek = -1;
	private int survivalRewardWeek = -1;
	private int survivalRewardCount = 0;
	private int survivalRewardState = 0;
	private boolean survivalReward = false;
	private int pvpState = 0;
	private int prevPvpState = 0;
	private long pvpCount = 0;
	private long prevPvpCount = 0;
	private long pvpRank = 0;
	private long prevPvpRank = 0;
	private long pvpScore = 0;
	private int pvpWeek = -1;
	private int pvpRewardWeek = -1;
	private int pvpRewardCount = 0;
	private int pvpRewardState = 0;
	private boolean pvpReward = false;

	/**
	 * Synchronized so two threads asking at once get the same object instead of each creating one.
	 */
	public static synchronized GameSession getInstance() {
		if (instance == null) instance = new GameSession();
		return instance;
	}

	/** Back to a new player's session. */
	public void clear() {
		// Only the static reference changes: this object keeps its values, and the next
		// getInstance returns a session with default fields, a new UserInfo and a new HeroTable.
		instance = new GameSession();
	}

	public UserInfo getUserInfo() {
		return userInfo;
	}

	public HeroTable getHeroTable() {
		return heroTable;
	}

	public int getAdMode() {
		return adMode;
	}

	public void setAdMode(int value) {
		adMode = value;
	}

	public long getFirstPlayTime() {
		return firstPlayTime;
	}

	public void setFirstPlayTime(long value) {
		firstPlayTime = value;
	}

	public long getLastLevelUpTime() {
		return lastLevelUpTime;
	}

	public long getAppPlayTime() {
		return appPlayTime;
	}

	public long getLastBuyTime() {
		return lastBuyTime;
	}

	public int getSurvivalState() {
		return survivalState;
	}

	public void setSurvivalState(int value) {
		survivalState = value;
	}

	public int getPrevSurvivalState() {
		return prevSurvivalState;
	}

	public void setPrevSurvivalState(int value) {
		prevSurvivalState = value;
	}

	public long getSurvivalCount() {
		return survivalCount;
	}

	public void setSurvivalCount(long value) {
		survivalCount = value;
	}

	public void setPrevSurvivalCount(long value) {
		prevSurvivalCount = value;
	}

	public long getSurvivalRank() {
		return survivalRank;
	}

	public void setSurvivalRank(long value) {
		survivalRank = value;
	}

	public void setPrevSurvivalRank(long value) {
		prevSurvivalRank = value;
	}

	public long getSurvivalScore() {
		return survivalScore;
	}

	public void setSurvivalScore(long value) {
		survivalScore = value;
	}

	public int getSurvivalWeek() {
		return survivalWeek;
	}

	public void setSurvivalWeek(int value) {
		survivalWeek = value;
	}

	public int getSurvivalRewardWeek() {
		return survivalRewardWeek;
	}

	public void setSurvivalRewardWeek(int value) {
		survivalRewardWeek = value;
	}

	public int getSurvivalRewardCount() {
		return survivalRewardCount;
	}

	public void setSurvivalRewardCount(int value) {
		survivalRewardCount = value;
	}

	public int getSurvivalRewardState() {
		return survivalRewardState;
	}

	public void setSurvivalRewardState(int value) {
		survivalRewardState = value;
	}

	/**
	 * setSurvivalRewarded writes the same survivalReward flag this reads.
	 */
	public boolean getSurvivalReward() {
		return survivalReward;
	}

	public void setSurvivalRewarded(boolean value) {
		survivalReward = value;
	}

	public int getPvpState() {
		return pvpState;
	}

	public void setPvpState(int value) {
		pvpState = value;
	}

	public void setPrevPvpState(int value) {
		prevPvpState = value;
	}

	public long getPvpCount() {
		return pvpCount;
	}

	public void setPvpCount(long value) {
		pvpCount = value;
	}

	public void setPrevPvpCount(long value) {
		prevPvpCount = value;
	}

	public long getPvpRank() {
		return pvpRank;
	}

	public void setPvpRank(long value) {
		pvpRank = value;
	}

	public void setPrevPvpRank(long value) {
		prevPvpRank = value;
	}

	public void setPvpScore(long value) {
		pvpScore = value;
	}

	public int getPvpWeek() {
		return pvpWeek;
	}

	public void setPvpWeek(int value) {
		pvpWeek = value;
	}

	public int getPvpRewardWeek() {
		return pvpRewardWeek;
	}

	public void setPvpRewardWeek(int value) {
		pvpRewardWeek = value;
	}

	public int getPvpRewardCount() {
		return pvpRewardCount;
	}

	public void setPvpRewardCount(int value) {
		pvpRewardCount = value;
	}

	public void setPvpRewardState(int value) {
		pvpRewardState = value;
	}

	/**
	 * setPvpRewarded writes the same pvpReward flag this reads.
	 */
	public boolean getPvpReward() {
		return pvpReward;
	}

	public void setPvpRewarded(boolean value) {
		pvpReward = value;
	}
}
