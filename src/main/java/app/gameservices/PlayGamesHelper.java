/*
 * Keeps one shared Play Games connection: getInstance(Activity) builds the single helper, whose
 * SignInClient stays idle until signIn calls connect(), and sign-in events go on to one listener.
 * Feature methods for gifts, achievements, leaderboards and snapshots check the connection, start
 * an asynchronous Games API call and attach a callback object holding this helper, so callbacks
 * such as LoadPlayerScoreCallback can fill the package-visible listener and profile fields. The
 * leaderboard load methods replace the stored listener for their mode, so only the latest caller
 * is notified. Weekly survival and PvP results reach GameSession through set*RewardData and
 * update*Week.
 */
package app.gameservices;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.game.engine.core.data.GameSession;
import com.game.engine.core.data.save.SaveManager;
import com.game.menu.data.PlayerProfile;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.achievement.Achievements;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.GameRequestBuffer;
import com.google.android.gms.games.request.Requests;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.Snapshots;
import com.ui.gauge.DateUtil;
import com.ui.gauge.Logger;
import com.ui.gauge.TimeUtil;

import java.io.IOException;

public class PlayGamesHelper implements GameHelperListener {

    private final String TAG = "GameHelperHandler";

    /**
     * Package-visible so callback classes such as LoadPlayerScoreCallback can reach
     * getApiClient(); null before createClient runs and after release.
     */
    SignInClient client;
    private Activity activity;
    private GameHelperListener listener;
    
    /**
     * Set by getInstance(Activity) and cleared by release, so both getInstance overloads return
     * the same helper between those calls.
     */
    private static PlayGamesHelper instance = null;

    /**
     * Caps conflict retries in processSnapshotOpenResult: calls run with retryCount 0 to 3, and
     * the one at 3 no longer resolves, so at most three resolveConflict calls happen per open.
     */
    private final int retryLimit = 3;

    /**
     * activity must be assigned before createClient, which hands it to the SignInClient.
     * Auto-connect is off, so nothing connects until signIn calls connect().
     */
    private PlayGamesHelper(Activity activity) {
        this.activity = activity;
        
        // A fresh instance always has a null client here, so this branch always runs.
        if (client == null) {
            createClient();
        }
        
        client.setAutoConnect(false);
        client.setListener(this);
    }
    
    /**
     * The activity counts only on the first call; later calls return the existing helper and
     * ignore the argument.
     */
    public static PlayGamesHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new PlayGamesHelper(activity);
        }
        
        return instance;
    }
    
    /**
     * Returns null, with only a log line, if getInstance(Activity) has not run yet or release() has run
     * since.
     */
    public static PlayGamesHelper getInstance() {
        if (instance == null) {
            Logger.log("GameHelperHandler", "getInstance(Activity activity)를 설정해야 합니다.");
        }
        
        return instance;
    }
    
    /**
     * Because instance is nulled, the next getInstance(Activity) builds a fresh helper and client. The
     * client is dropped here without a disconnect.
     */
    public void release() {
        instance = null;
        resetState();
    }
    
    /**
     * Drops the client, activity and the listed listeners, empties the record arrays through
     * initRankings, and calls clearReferences on each cached profile before nulling it.
     */
    private void resetState() {
        activity = null;
        client = null;
        listener = null;
        requestListener = null;
        snapshotLoadListener = null;
        survivalLeaderboardListener = null;
        pvpLeaderboardListener = null;
        survivalRankingListener = null;
        pvpRankingListener = null;
        stageLeaderboardListener = null;
        stageRankingListener = null;
        
        initRankings();
        
        if (stageData != null) {
            stageData.clearReferences();
            stageData = null;
        }
        
        if (survivalData != null) {
            survivalData.clearReferences();
            survivalData = null;
        }
        
        if (pvpData != null) {
            pvpData.clearReferences();
            pvpData = null;
        }
    }

    public void initRankings() {
        Logger.log(TAG, "initRanking()");
        clearStageRecords();
        clearSurvivalRecords();
        clearPvpRecords();
    }

    /**
     * Only the client learns the new activity; the helper's own activity field, used by the show*
     * methods and the gift toasts, keeps the one given at creation.
     */
    public void setActivity(Activity activity) {
        if (client != null) {
            client.setActivity(activity);
        }
    }

    public void disconnect() {
        if (client != null) {
            if (client.isConnected()) {
                client.disconnect();
            }
        }
    }

    /**
     * The request code is handled locally first, then the result is passed to the client's
     * handleActivityResult whenever a client exists, whatever the code.
     */
    public void onActivityResult(int requestCode, int responseCode, Intent intent) {
        Logger.log(TAG, "0908 onActivityResult() : request = " + requestCode + ", response = " + responseCode);

        switch (requestCode) {
            // Request code 2: RESULT_OK shows a success toast, 10007 a failure toast, and any
            // other response shows nothing.
            case 2:
            {
                if (responseCode == Activity.RESULT_OK) {
                    Toast.makeText(activity, "SUCCESSED TO SEND GIFT!", Toast.LENGTH_LONG).show();
                }
                else if (responseCode == 10007) {
                    Toast.makeText(activity, "FAILED TO SEND GIFT!", Toast.LENGTH_LONG).show();
                }
            } break;
            // achievements, leaderboards and settings screens
            case 3:
            case 4:
            case 5:
            {
                // For the screens opened by the show* methods, response 10001 makes the client run
                // its sign-in-required handling.
                if (responseCode == 10001) {
                    client.handleSignInRequired();
                }
            } break;

            default:
            {

            } break;
        }

        if (client != null) {
            client.handleActivityResult(requestCode, responseCode, intent);
        }
    }
    
    public void setListener(GameHelperListener listener) {
        this.listener = listener;
    }
    
    /**
     * Builds the client only once; while one exists, later calls return it unchanged. Silent
     * sign-in is switched on at creation.
     */
    public SignInClient createClient() {
        if (client == null) {
            client = new SignInClient(activity, 11);
            client.setSilentSignIn(true);
        }
        
        return client;
    }

    @Override
    public void onSignedIn() {
        if (listener != null) {
            listener.onSignedIn();
        }
    }

    /**
     * Saved player data is cleared before the listener hears of the sign-out. getCurrentPlayerId
     * gives null unless the client still reports connected, so the id passed here depends on the
     * connection state at this moment.
     */
    @Override
    public void onSignedOut() {
        SaveManager.getInstance().clearPlayerData(getCurrentPlayerId());
        
        if (listener != null) {
            listener.onSignedOut();
        }
    }

    public boolean isSignedIn() {
        return client != null ? client.isConnected() : false;
    }

    /**
     * connect() runs only when a client exists, but the listener is stored either way; with
     * auto-connect off, this is the call that starts the connection.
     */
    public void signIn(GameHelperListener li) {
        Logger.log("@LOG@", "signIn()");
        if (client != null) {
            client.connect(); 
        }
        
        setListener(li);
    }
    
    public boolean isAvailable() {
        return true;
    }

    // ---- Commonly used methods ----

    public void showSettings() {
        if (client != null && isSignedIn()) {
            activity.startActivityForResult(Games.getSettingsIntent(client.getApiClient()), 5);
        }
    }

    /**
     * Returns null when signed out and also when the Games call throws, since the exception is
     * swallowed.
     */
    public String getCurrentPlayerId() {
        if (client != null && isSignedIn()) {
            try {
                return Games.Players.getCurrentPlayerId(client.getApiClient());
            }
            catch (Exception e) {}
        }
        
        return null;
    }

    /**
     * Week of the year of the local date of TimeUtil.now(); the weekly reward checks compare it
     * with stored weeks only for inequality.
     */
    public static int getCurrentWeek() {
        return DateUtil.getWeekOfYear(DateUtil.toLocalTime(TimeUtil.now()));
    }
    
    // ------------- Requests ------------
    
    private RequestListener requestListener;
    
    /**
     * The listener is stored only when signed in; signed out, nothing is called and any earlier
     * listener stays in place.
     */
    public void loadGifts(RequestListener requestListener) {
        if (client != null && isSignedIn()) {
            this.requestListener = requestListener;
            PendingResult<Requests.LoadRequestsResult> pr = Games.Requests.loadRequests(client.getApiClient(),
                    0, 65535, 0);
            pr.setResultCallback(new LoadRequestsCallback(this));
        }
    }

    /**
     * Reports only requests whose expiration time is later than now, then the number reported.
     * Example: three requests with one expired give two onGiftReceived calls, then
     * onGiftsCounted(2). A null buffer reports nothing, not even a count of 0.
     */
    void handleRequests(GameRequestBuffer requests) {
        if (requests != null) {
            int count = 0;

            for (GameRequest request : requests) {
                long currentTime = System.currentTimeMillis();
                if (request.getExpirationTimestamp() > currentTime) {
                    count++;
                    Logger.log(TAG, "0528 count = " + count + ", " + request.getRequestId());

                    if (requestListener != null) {
                        requestListener.onGiftReceived(request.getData(), request.getSender().getDisplayName(), request.getExpirationTimestamp());
                    }
                }
            }

            if (requestListener != null) {
                requestListener.onGiftsCounted(count);
            }
        }
    }

    /**
     * Like loadGifts, does nothing while signed out.
     */
    public void deleteGifts() {
        Logger.log(TAG, "0528 deleteGifts()");

        if (isSignedIn()) {
            PendingResult<Requests.LoadRequestsResult> pr = Games.Requests.loadRequests(client.getApiClient(),
                    0, 65535, 0);
            pr.setResultCallback(new RequestsLoadCallback(this));
        }
    }

    /**
     * Every request in the buffer is dismissed, expired or not, and no result callback is attached
     * to these calls.
     */
    void dismissRequests(GameRequestBuffer requests) {
        if (requests != null) {
            for (GameRequest request : requests) {
                Games.Requests.dismissRequest(client.getApiClient(), request.getRequestId());
            }
        }
    }

    // ------------- Achievement ------------

    public void unlockAchievement(String achivementId) {
        if (achivementId != null && isSignedIn()) {
            Logger.log("TEST", "unlockImmediate() id = " + achivementId);
            PendingResult<Achievements.UpdateAchievementResult> result = Games.Achievements.unlockImmediate(client.getApiClient(), achivementId);
            result.setResultCallback(new UnlockAchievementCallback(this));
        }
    }
    
    public void revealAchievement(String achivementId) {
        if (achivementId != null && isSignedIn()) {
            Logger.log("TEST", "revealImmediate() id = " + achivementId);
            PendingResult<Achievements.UpdateAchievementResult> result = Games.Achievements.revealImmediate(client.getApiClient(), achivementId);
            result.setResultCallback(new RevealAchievementCallback(this));
        }
    }

    public void showAchievements() {
        if (isSignedIn()) {
            activity.startActivityForResult(Games.Achievements.getAchievementsIntent(client.getApiClient()), 3);
        }
    }

    // ------------- Leaderboard ------------

    public void showLeaderboards() {
        if (isSignedIn()) {
            activity.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(client.getApiClient()), 4);
        }
    }

    // ------------- Ranking ------------

    StageLeaderboardListener stageLeaderboardListener;
    RankingListener stageRankingListener;
    
      
    /**
     * The player's own profile per mode; survivalData is created and filled by
     * LoadPlayerScoreCallback, and release clears all three.
     */
    PlayerProfile stageData;
    PlayerProfile survivalData;
    PlayerProfile pvpData;

    /**
     * Ranking rows per mode, null until set and again after the clear methods; every slot must be
     * non-null, because the clear methods call clearReferences on each one.
     */
    PlayerProfile[] stageRecords;
    PlayerProfile[] survivalRecords;
    PlayerProfile[] pvpRecords;

    boolean stageRankingLoaded;
    boolean survivalRankingLoaded;
    boolean pvpRankingLoaded;

    public PlayerProfile getStageData() {
        return stageData;
    }
    
    public PlayerProfile getSurvivalData() {
        return survivalData;
    }

    public PlayerProfile getPvpData() {
        return pvpData;
    }
    
    /**
     * A null array or an index outside 0 to length-1 yields null; the null check runs first, so
     * here getSurvivalCount is never reached with a null array.
     */
    public PlayerProfile getSurvivalRecord(int index) {
        if (survivalRecords != null && index >= 0 && index < getSurvivalCount()) {
            return survivalRecords[index];
        }

        return null;
    }
   
    public PlayerProfile getStageRecord(int index) {
        if (stageRecords != null && index >= 0 && index < getStageCount()) {
            return stageRecords[index];
        }

        return null;
    }
    
    public PlayerProfile getPvpRecord(int index) {
        if (pvpRecords != null && index >= 0 && index < getPvpCount()) {
            return pvpRecords[index];
        }

        return null;
    }

    public void setStageRankingLoaded(boolean loaded) {
        this.stageRankingLoaded = loaded;
    }

    public void setSurvivalRankingLoaded(boolean loaded) {
        this.survivalRankingLoaded = loaded;
    }
    
    public void setPvpRankingLoaded(boolean loaded) {
        this.pvpRankingLoaded = loaded;
    }
    
    public boolean isStageRankingLoaded() {
        return stageRankingLoaded;
    }

    public boolean isSurvivalRankingLoaded() {
        return survivalRankingLoaded;
    }
    
    public boolean isPvpRankingLoaded() {
        return this.pvpRankingLoaded;
    }
  
    /**
     * Reads the array length directly, so the array must be set before this is called from outside
     * the record getters.
     */
    public int getSurvivalCount() {
        return survivalRecords.length;
    }

    public int getStageCount() {
        return stageRecords.length;
    }
    
    public int getPvpCount() {
        return pvpRecords.length;
    }

    /**
     * True from 22:00 on the day DateUtil.today names until 01:59 on the day DateUtil.tomorrow
     * names, in local time. Example: 23:30 today or 01:45 tomorrow gives true; 02:00 tomorrow or
     * 21:59 today gives false.
     */
    public static boolean isLateNight(long time) {
        boolean bLateNight = false;
        
        long localTime = DateUtil.toLocalTime(time);
        int date = DateUtil.getDay(localTime);
        int hour = DateUtil.getHour(localTime);
        int minute = DateUtil.getMinute(localTime);

        Logger.log("GameHelperHandler", "date = " + date + ", hour = " + hour + ", minute = " + minute);
        if ((date == DateUtil.today && hour >= 22) || (date == DateUtil.tomorrow && hour <= 1)) {
            bLateNight = true;
        }
        
        return bLateNight;
    }

    /**
     * Unlike the survival and PvP submits, there is no late-night check; when signed out, the
     * listener hears false at once.
     */
    public void submitStageScore(long score, StageScoreListener callback) {
        if (client != null && client.isConnected()) {
            Logger.log(TAG, "###sendStageScore() AAAAA");
            PendingResult<Leaderboards.SubmitScoreResult> result = Games.Leaderboards.submitScoreImmediate(client.getApiClient(), "YOUR_STAGE_LEADERBOARD_ID", score);
            result.setResultCallback(new StageScoreSubmitCallback(this, callback));
        } else {
            if (callback != null) {
                callback.onScoreSubmitted(false);
            }
        }
    }

    /**
     * The listener is stored even when offline, and in that case it hears false with a null name
     * and zeros. This board is read over all time, while survival and PvP use the weekly span.
     */
    public void loadStageBestScore(StageLeaderboardListener callback) {
        stageLeaderboardListener = callback;
        
        if (client != null && client.isConnected()) { 
            PendingResult<Leaderboards.LoadPlayerScoreResult> result = Games.Leaderboards.loadCurrentPlayerLeaderboardScore(client.getApiClient(), "YOUR_STAGE_LEADERBOARD_ID", LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC);
            result.setResultCallback(new StageLeaderboardCallback(this));
        } else {
            if (stageLeaderboardListener != null) {
                stageLeaderboardListener.onPlayerScore(false, null, 0, 0);
            }
        }
    }

    /**
     * Resets the loaded flag even when the array was already null, so clearing always leaves the
     * stage ranking marked unloaded.
     */
    public void clearStageRecords() {
        if (stageRecords != null) {
            for (int i = 0; i < stageRecords.length; i++) {
                stageRecords[i].clearReferences();
                stageRecords[i] = null;
            }
            
            stageRecords = null;
        }

        this.stageRankingLoaded = false;
    }

    /**
     * When offline, this returns without calling the listener, unlike loadSurvivalRanking and
     * loadPvpRanking, which report failure.
     */
    public void loadStageRanking(RankingListener callback) {
        Logger.log(TAG, "###getStageRanking()");
        stageRankingListener = callback;
        if (client != null && client.isConnected()) { 
            // Asks for up to 25 entries around the player with a forced reload, so cached board
            // data is not reused.
            PendingResult<Leaderboards.LoadScoresResult> result = Games.Leaderboards.loadPlayerCenteredScores(client.getApiClient(), "YOUR_STAGE_LEADERBOARD_ID", LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC, 25, true);
            result.setResultCallback(new StageRankCallback(this));
        }
    }

    SurvivalLeaderboardListener survivalLeaderboardListener;
    SurvivalRankingListener survivalRankingListener;
    
    /**
     * The late-night check runs before the connection check, so during that window nothing is sent
     * and the listener hears false even while signed in.
     */
    public void submitSurvivalScore(long score, final SurvivalScoreListener callback) {
        Logger.log(TAG, "###sendSurvivalScore() : score = " + score);

        if (isLateNight(TimeUtil.now())) {
            if (callback != null) {
                callback.onSurvivalScoreSubmitted(false);
            }
            return;
        }

        Logger.log(TAG, "###sendSurvivalScore() 11");

        if (client != null && client.isConnected()) {
            Logger.log(TAG, "###sendSurvivalScore() 22");

            PendingResult<Leaderboards.SubmitScoreResult> result = Games.Leaderboards.submitScoreImmediate(client.getApiClient(), "YOUR_SURVIVAL_LEADERBOARD_ID", score);
            result.setResultCallback(new SubmitScoreCallback(this, callback));
        } else {
            if (callback != null) {
                callback.onSurvivalScoreSubmitted(false);
            }
        }
    }

    public void setSurvivalLeaderboardListener(SurvivalLeaderboardListener callback) {
        survivalLeaderboardListener = callback;
    }

    /**
     * The listener is stored before the connection check, so LoadPlayerScoreCallback reaches it
     * through survivalLeaderboardListener; when offline, it hears false with a null name and zeros
     * at once.
     */
    public void loadSurvivalBestScore(SurvivalLeaderboardListener listener) {
        Logger.log(TAG, "getSurvivalLeaderboard()1");
        survivalLeaderboardListener = listener;

        if (client != null && client.isConnected()) {
            PendingResult<Leaderboards.LoadPlayerScoreResult> result = Games.Leaderboards.loadCurrentPlayerLeaderboardScore(client.getApiClient(), "YOUR_SURVIVAL_LEADERBOARD_ID", LeaderboardVariant.TIME_SPAN_WEEKLY, LeaderboardVariant.COLLECTION_PUBLIC);
            result.setResultCallback(new LoadPlayerScoreCallback(this));
        } else {
            Logger.log(TAG, "getSurvivalLeaderboard fail2");
            if (survivalLeaderboardListener != null) {
                survivalLeaderboardListener.onSurvivalBestScore(false, null, 0, 0);
            }
        }
    }

    public void clearSurvivalRecords() {
        if (survivalRecords != null) {
            for (int i = 0; i < survivalRecords.length; i++) {
                survivalRecords[i].clearReferences();
                survivalRecords[i] = null;
            }

            survivalRecords = null;
        }

        this.survivalRankingLoaded = false;
    }

    public void setSurvivalRankingListener(final SurvivalRankingListener listener) {
        survivalRankingListener = listener;
    }

    public void loadSurvivalRanking(SurvivalRankingListener callback) {
        Logger.log(TAG, "###getSurvivalRanking()");
        survivalRankingListener = callback;

        if (client != null && client.isConnected()) {
            PendingResult<Leaderboards.LoadScoresResult> result = Games.Leaderboards.loadPlayerCenteredScores(client.getApiClient(), "YOUR_SURVIVAL_LEADERBOARD_ID", LeaderboardVariant.TIME_SPAN_WEEKLY, LeaderboardVariant.COLLECTION_PUBLIC, 25, true);
            result.setResultCallback(new SurvivalRankCallback(this));
        } else {
            if (survivalRankingListener != null) {
                survivalRankingListener.onRankingFailed();
            }
        }
    }

    /**
     * Negative inputs are clamped to 0 first. Example: rank -5 becomes 0, so the session keeps its
     * stored survival figures and only the week check and the callback reset run.
     */
    public void setSurvivalRewardData(long total_count, long rank, long score) {
        Logger.log(TAG, "=============================");
        Logger.log(TAG, "setSurvivalRewardData() total_count = " + total_count + ", rank = " + rank + ", score = " + score);

        if (total_count < 0) {
            total_count = 0;
        }
        
        if (rank < 0) {
            rank = 0;
        }
        
        if (score < 0) {
            score = 0;
        }

        final GameSession data = GameSession.getInstance();
        
        int state = data.getSurvivalState();
        Logger.log(TAG, "data.getSurvivalState() = " + state);
        
        // The current state, count and rank are copied into the prev fields before being replaced,
        // so prev holds the figures from before the latest positive-rank update.
        if (rank > 0) {
            data.setPrevSurvivalState(data.getSurvivalState());
            data.setPrevSurvivalCount(data.getSurvivalCount());
            data.setPrevSurvivalRank(data.getSurvivalRank());
            
            data.setSurvivalCount(total_count);
            data.setSurvivalRank(rank);
            data.setSurvivalScore(score);
        }
        
        updateSurvivalWeek();
        
        Logger.log(TAG, "setSurvivalRewardData()");
        // The SaveManager callback is cleared on every call, whether or not a rank was applied.
        SaveManager.getInstance().setCallback(null);
    }
    
    /**
     * Example: stored week 10, current week 11, state 1 and reward week 10 reset the reward count
     * to 0. Since 0 is below 2, the reward state becomes 1, the reward week 11 and the state 2,
     * and the player is marked rewarded.
     */
    public void updateSurvivalWeek() {
        final GameSession data = GameSession.getInstance();
        int curWeekFYear = getCurrentWeek();

        Logger.log(TAG, "Survival week = " + curWeekFYear + ", " + data.getSurvivalWeek() + ", state = " + data.getSurvivalState());
        
        if (data.getSurvivalWeek() != -1 && curWeekFYear != data.getSurvivalWeek() && data.getSurvivalState() == 1) { // 전주 랭킹이면 보상 및 결과 보여주기 설정
            int rewardWeek = data.getSurvivalRewardWeek();
            
            // The count is reset only when the stored reward week is not the current one; once the
            // reward week is set to this week, the count carries over within it.
            if (rewardWeek != curWeekFYear) {
                data.setSurvivalRewardCount(0);
            }
            
            int rewardCount = data.getSurvivalRewardCount();
            
            Logger.log(TAG, "Survival week = " + curWeekFYear + ", " + rewardWeek + ", " + rewardCount);
            
            // With a count of 2 or more for this week, the state stays 1 and no result screen is
            // flagged.
            if (rewardCount < 2) {
                data.setSurvivalRewardState(1); // 랭킹 결과 보여주기
                data.setSurvivalRewardWeek(curWeekFYear);
                data.setSurvivalState(2);
            }
        }
        
        // Runs on every call, not only after a switch above, so a state already at 2 also sets the
        // rewarded flag.
        if (data.getSurvivalState() == 2) {
            data.setSurvivalRewarded(true);
        }

        Logger.log(TAG, "PvP getSurvivalState = " + data.getSurvivalState() + ", getSurvivalReward() = " + data.getSurvivalReward());
    }

    PlayerScoreListener pvpLeaderboardListener;
    PvpRankingListener pvpRankingListener;

    /**
     * Same late-night rule as submitSurvivalScore: inside that window the listener hears false and
     * nothing is sent.
     */
    public void submitPvpScore(long score, ScoreSubmitListener callback) {
        if (isLateNight(TimeUtil.now())) {
            if (callback != null) {
                callback.onScoreSubmitted(false);
            }
            return;
        }

        if (client != null && client.isConnected()) {
            PendingResult<Leaderboards.SubmitScoreResult> result = Games.Leaderboards.submitScoreImmediate(client.getApiClient(), "YOUR_PVP_LEADERBOARD_ID", score);
            
            result.setResultCallback(new ScoreSubmitCallback(this, callback));
        } else {
            if (callback != null) {
                callback.onScoreSubmitted(false);
            }
        }
    }

    public void setPvpLeaderboardListener(final PlayerScoreListener listener) {
        pvpLeaderboardListener = listener;
    }

    /**
     * Reads the weekly public board, like survival; when offline, the listener hears false with a
     * null name and zeros.
     */
    public void loadPvpBestScore(PlayerScoreListener listener) {
        pvpLeaderboardListener = listener;

        if (client != null && client.isConnected()) {
            PendingResult<Leaderboards.LoadPlayerScoreResult> result = Games.Leaderboards.loadCurrentPlayerLeaderboardScore(client.getApiClient(), "YOUR_PVP_LEADERBOARD_ID", LeaderboardVariant.TIME_SPAN_WEEKLY, LeaderboardVariant.COLLECTION_PUBLIC);
            result.setResultCallback(new PvpScoreCallback(this));
        } else {
            if (pvpLeaderboardListener != null) {
                pvpLeaderboardListener.onPlayerScore(false, null, 0, 0);
            }
        }
    }

    public void clearPvpRecords() {
        if (pvpRecords != null) {
            for (int i = 0; i < pvpRecords.length; i++) {
                pvpRecords[i].clearReferences();
                pvpRecords[i] = null;
            }

            pvpRecords = null;
        }

        this.pvpRankingLoaded = false;
    }

    public void setPvpRankingListener(final PvpRankingListener listener) {
        pvpRankingListener = listener;
    }

    public void loadPvpRanking(PvpRankingListener listener) {
        Logger.log(TAG, "###getPvPRanking()");
        pvpRankingListener = listener;
        
        if (client != null && client.isConnected()) {
            PendingResult<Leaderboards.LoadScoresResult> result = Games.Leaderboards.loadPlayerCenteredScores(client.getApiClient(), "YOUR_PVP_LEADERBOARD_ID", LeaderboardVariant.TIME_SPAN_WEEKLY, LeaderboardVariant.COLLECTION_PUBLIC, 25, true);
            result.setResultCallback(new PvpRankCallback(this));
        } else {
            if (pvpRankingListener != null) {
                pvpRankingListener.onPvpRanking(false);
            }
        }
    }

    /**
     * Same as setSurvivalRewardData on PvP fields: clamp negatives, overwrite only for a positive
     * rank, then always run the week check.
     */
    public void setPvpRewardData(long total_count, long rank, long score) {
        Logger.log(TAG, "=============================");
        Logger.log(TAG, "setPvPRewardData() total_count = " + total_count + ", rank = " + rank + ", score = " + score);
        
        if (total_count < 0) {
            total_count = 0;
        }
        
        if (rank < 0) {
            rank = 0;
        }
        
        if (score < 0) {
            score = 0;
        }

        final GameSession data = GameSession.getInstance();

        // A rank of 0 after clamping leaves every stored PvP figure alone.
        if (rank > 0) {
            data.setPrevPvpState(data.getPvpState());
            data.setPrevPvpCount(data.getPvpCount());
            data.setPrevPvpRank(data.getPvpRank());
            
            data.setPvpCount(total_count);
            data.setPvpRank(rank);
            data.setPvpScore(score);
        }
        
        updatePvpWeek();
        
        Logger.log(TAG, "setPvPRewardData()");
        SaveManager.getInstance().setCallback(null);
    }
    
    public void updatePvpWeek() {
        final GameSession data = GameSession.getInstance();
        int curWeekFYear = getCurrentWeek();

        Logger.log(TAG, "PvP week = " + curWeekFYear + ", " + data.getPvpWeek() + ", state = " + data.getPvpState());
        
        if (data.getPvpWeek() != -1 && curWeekFYear != data.getPvpWeek() && data.getPvpState() == 1) { // 전주 랭킹이면 보상 및 결과 보여주기 설정
            int rewardWeek = data.getPvpRewardWeek();
            
            if (rewardWeek != curWeekFYear) {
                data.setPvpRewardCount(0);
            }
            
            int rewardCount = data.getPvpRewardCount();
            
            Logger.log(TAG, "PvP week = " + curWeekFYear + ", " + rewardWeek + ", " + rewardCount);
            
            if (rewardCount < 2) {
                data.setPvpRewardState(1); // 랭킹 결과 보여주기
                data.setPvpRewardWeek(curWeekFYear);
                data.setPvpState(2);
            }
        }
        
        if (data.getPvpState() == 2) {
            data.setPvpRewarded(true);
        }

        Logger.log(TAG, "PvP getPvPState = " + data.getPvpState() + ", getPvPReward() = " + data.getPvpReward());
    }
    
    // ------------- save data ------------

    SnapshotLoadListener snapshotLoadListener;
    private SnapshotSaveListener snapshotSaveListener;

    /**
     * snapshot_open_count is set to retryCount + 1 on each processSnapshotOpenResult call and is
     * handed on as the next retry count; snapshot_conflict_count is only incremented.
     */
    private int snapshot_open_count = 0;
    private int snapshot_conflict_count = 0;

    /**
     * saveSnapshot does nothing while this is false; loadSnapshot sets it to false when signed
     * out.
     */
    boolean snapshot_enable = false;

    public String getSnapshotName(int index) {
        return "Snapshot_" + index;
    }

    /**
     * When signed in, loading is posted to the main looper with zero delay, so
     * SnapshotLoadRunnable starts on a later main-thread turn rather than inside this call. When
     * signed out, saving is switched off and the listener gets two nulls.
     */
    public void loadSnapshot(final SnapshotLoadListener listener) {
        snapshotLoadListener = listener;
        
        if (isSignedIn()) {
            new Handler(Looper.getMainLooper()).postDelayed(new SnapshotLoadRunnable(this), 0);
        } else {
            snapshot_enable = false;
            
            Logger.log(TAG, "loadSnapshot() - mGameHelper.isSignedIn() = false");
            
            if (snapshotLoadListener != null) {
                snapshotLoadListener.onSnapshotsLoaded(null, null);
            }
        }
    }

    /**
     * Returns the slot to use: 0 when only the first buffer has data, 1 when only the second has,
     * and the result of SaveManager.comparePriority when both have data. With both null or empty,
     * the result is 0.
     */
    public int pickSnapshotIndex(byte[] snapshot_1, byte[] snapshot_2) {
        int snapshot_index = 0;

        if (snapshot_1 != null && snapshot_1.length > 0 && (snapshot_2 == null || (snapshot_2 != null && snapshot_2.length == 0))) {
            Logger.log(TAG, "readData(buff1)");
        } else if (snapshot_2 != null && snapshot_2.length > 0 && (snapshot_1 == null || (snapshot_1 != null && snapshot_1.length == 0))) {
            snapshot_index = 1;
            Logger.log(TAG, "readData(buff2)");
        } else if (snapshot_1 != null && snapshot_1.length > 0 && snapshot_2 != null && snapshot_2.length > 0) {
            int priority = SaveManager.comparePriority(snapshot_1, snapshot_2);
            Logger.log(TAG, "loadSaveFile() priority = " + priority);

            // Only a priority of exactly 1 picks the first buffer; any other value, such as 0 or
            // 2, picks the second.
            if (priority == 1) {
                snapshot_index = 0;
            } else {
                snapshot_index = 1;
            }
        }

        Logger.log(TAG, "loadSaveFile() last_snapshot_index = " + snapshot_index);
        
        return snapshot_index;
    }
 
    /**
     * Last slot written by saveSnapshot; it starts at 0, so the first save goes to slot 1, named
     * Snapshot_1.
     */
    int snapshotIndex;

    /**
     * Skipped silently, without calling the listener, while saving is disabled.
     */
    public void saveSnapshot(final SnapshotSaveListener listener) {
        if (!snapshot_enable) {
            Log.e("Snapshot", "saveSnapshot SKIP");
            return;
        }

        snapshotSaveListener = listener;

        if (isSignedIn()) {
            if (snapshotSaveListener != null) {
                // The listener hears 1 before the write starts, and the signed-out branch reports
                // the same 1, so the value does not tell the two cases apart.
                snapshotSaveListener.onSnapshotSaved(1);
            }
            
            // alternate between the two snapshot slots
            snapshotIndex = snapshotIndex == 0 ? 1 : 0;
            
            SaveManager saveManager = SaveManager.getInstance();

            String fileName = getSnapshotName(snapshotIndex);
            // The slot's local save file is read through SaveManager, and its bytes are handed to
            // SnapshotWriter under the same name.
            byte[] saveData = saveManager.readData(fileName);
            
            (new SnapshotWriter(saveData, fileName)).write();
        } else {
            if (snapshotSaveListener != null) {
                snapshotSaveListener.onSnapshotSaved(1);
            }
        }
    }
 
    /**
     * A failed open goes through processSnapshotOpenResult with retry count 0 to resolve
     * conflicts. A missing snapshot, missing contents or an IOException while reading all return
     * null.
     */
    byte[] readSnapshotContents(Snapshots.OpenSnapshotResult result) {
        Snapshot snapshot;
        
        if (result.getStatus().isSuccess()) {
            snapshot = result.getSnapshot();
        }
        else {
            snapshot = processSnapshotOpenResult(result, 0);
        }
        
        if (snapshot != null && snapshot.getSnapshotContents() != null) {
            try {
                return snapshot.getSnapshotContents().readFully();
            }
            catch (IOException e) {}
        }
       
        return null;
    }
    
    /**
     * Maps an open result to a snapshot: OK and contents-unavailable return the result's snapshot,
     * a conflict is resolved toward the newer copy and rechecked recursively, and any other status
     * returns null.
     */
    Snapshot processSnapshotOpenResult(Snapshots.OpenSnapshotResult result, int retryCount) {
        Snapshot resolvedSnapshot = null;
        snapshot_open_count = retryCount + 1;

        int status = result.getStatus().getStatusCode();
        Logger.log(TAG, "processSnapshotOpenResult() status = " + status);

        if (status == GamesStatusCodes.STATUS_OK) {
            Logger.log(TAG, "test_result STATUS_OK");

            resolvedSnapshot = result.getSnapshot();
        } else if (status == GamesStatusCodes.STATUS_SNAPSHOT_CONTENTS_UNAVAILABLE) {
            Logger.log(TAG, "test_result STATUS_SNAPSHOT_CONTENTS_UNAVAILABLE 11");
            
            resolvedSnapshot = result.getSnapshot();
        } else if (status == GamesStatusCodes.STATUS_SNAPSHOT_CONFLICT) {
            Logger.log(TAG, "test_result STATUS_SNAPSHOT_CONFLICT");
            
            snapshot_conflict_count++;

            Snapshot snapshot = result.getSnapshot();
            Snapshot conflictSnapshot = result.getConflictingSnapshot();

            // Resolve between conflicts by selecting the newest of the conflicting snapshots.
            Snapshot newestSnapshot = snapshot;

            // The conflicting copy wins only when it is strictly newer; on equal timestamps the
            // result's own snapshot is kept.
            if (snapshot.getMetadata().getLastModifiedTimestamp() < conflictSnapshot.getMetadata().getLastModifiedTimestamp()) {
                newestSnapshot = conflictSnapshot;
            }

            // Once retryCount reaches retryLimit, the conflict is left unresolved and null is
            // returned.
            if (retryCount < retryLimit) {
                Snapshots.OpenSnapshotResult resolvedResult = null;

                try {
                    // await() blocks this thread until the resolve finishes, so the whole
                    // recursion runs synchronously on the caller's thread.
                    resolvedResult = Games.Snapshots.resolveConflict(client.getApiClient(), result.getConflictId(), newestSnapshot).await();
                } catch (Exception e) {}

                // Recursively attempt again; a resolve that threw leaves the result null
                if (resolvedResult != null) {
                    resolvedSnapshot = processSnapshotOpenResult(resolvedResult, snapshot_open_count);
                }
            }
        }

        return resolvedSnapshot;
    }

}
