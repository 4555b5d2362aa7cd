/*
 * Runs PlayGamesHelper against in-memory fakes of the games services, installed on the static
 * Games fields. The test class itself is every listener the helper reports to: each callback
 * appends a line to events, so a test checks both which callbacks fired and in what order, while
 * loaded snapshot slots go to a queue the test waits on. Every test starts signed in with the
 * clock at noon today, which is why each events list begins with "signedIn".
 */
package app.gameservices;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Looper;

import com.game.engine.core.data.GameSession;
import com.game.engine.core.data.save.SaveManager;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.MemoryPlayers;
import com.google.android.gms.games.Player;
import com.google.android.gms.games.leaderboard.LeaderboardScoreBuffer;
import com.google.android.gms.games.leaderboard.Leaderboards;
import com.google.android.gms.games.leaderboard.MemoryLeaderboards;
import com.google.android.gms.games.request.MemoryRequests;
import com.google.android.gms.games.snapshot.MemorySnapshots;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.Snapshots;
import com.ui.gauge.TimeUtil;

import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesHelperTest implements GameHelperListener, RequestListener, StageLeaderboardListener,
		StageScoreListener, ScoreSubmitListener, RankingListener, SurvivalScoreListener, SurvivalLeaderboardListener,
		SurvivalRankingListener, PvpRankingListener, SnapshotLoadListener {
	private Activity activity;
	private PlayGamesHelper helper;
	private MemoryRequests requests;
	private final List<String> events = new ArrayList<>();
	/**
	 * Filled by onSnapshotsLoaded; load() waits on it with a timeout.
	 */
	private final LinkedBlockingQueue<byte[][]> slots = new LinkedBlockingQueue<>();

	public void onSignedIn() { events.add("signedIn"); }
	public void onSignedOut() { events.add("signedOut"); }
	public void onGiftReceived(byte[] data, String sender, long expiry) { events.add("gift " + new String(data) + " from " + sender); }
	public void onGiftsCounted(int count) { events.add("gifts " + count); }
	public void onPlayerScore(boolean ok, String name, long score, long rank) { events.add("best " + ok + " " + name + " " + score + " #" + rank); }
	public void onScoreSubmitted(boolean ok) { events.add("submitted " + ok); }
	public void onRankingLoaded() { events.add("ranking"); }
	public void onSurvivalScoreSubmitted(boolean ok) { events.add("survival " + ok); }
	public void onSurvivalBestScore(boolean ok, String name, long score, long rank) { events.add("survivalBest " + ok + " " + score + " #" + rank); }
	public void onSurvivalRankingLoaded() { events.add("survivalRanking"); }
	public void onRankingFailed() { events.add("survivalRankingFailed"); }
	public void onPvpRanking(boolean ok) { events.add("pvpRanking " + ok); }
	public void onSnapshotsLoaded(byte[] slot0, byte[] slot1) { slots.add(new byte[][] {slot0, slot1}); }

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Adds the device account the helper signs in with; only gifts sent to this address are
		// expected to arrive.
		shadowOf(AccountManager.get(activity)).addAccount(new Account("alice@example.com", "com.google"));
		// Fresh fakes each test keep scores, snapshots and gifts from carrying over between tests.
		Games.Players = new MemoryPlayers();
		Games.Leaderboards = new MemoryLeaderboards();
		Games.Snapshots = new MemorySnapshots();
		Games.Requests = requests = new MemoryRequests();
		GameSession.getInstance().clear();
		SaveManager.init(activity);
		// A fixed noon keeps the late-night refusals out of tests that do not set the time
		// themselves.
		TimeUtil.set(today(12, 0));
		helper = PlayGamesHelper.getInstance(activity);
		helper.signIn(this);
		// Runs what sign-in posted to the main looper, so "signedIn" is recorded before the test
		// body starts.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@After
	public void tearDown() {
		helper.release();
		TimeUtil.release();
	}

	/**
	 * Today's date at the given hour and minute, with seconds and milliseconds left as they are
	 * now; today(23, 0) gives the first late-night time.
	 */
	private static long today(int hour, int minute) {
		Calendar c = Calendar.getInstance();
		c.set(Calendar.HOUR_OF_DAY, hour);
		c.set(Calendar.MINUTE, minute);
		return c.getTimeInMillis();
	}

	@Test
	public void submittedStageScoreComesBackAsBestAndInRanking() {
		// Three submissions from one player: the best comes back as the highest, 500, and the
		// ranking holds one record at rank 1.
		helper.submitStageScore(300, this);
		helper.submitStageScore(500, this);
		helper.submitStageScore(200, this);
		helper.loadStageBestScore(this);
		helper.loadStageRanking(this);

		assertEquals(Arrays.asList("signedIn", "submitted true", "submitted true", "submitted true", "best true alice 500 #1", "ranking"), events);
		assertEquals(1, helper.getStageCount());
		assertEquals("alice", helper.getStageRecord(0).getPlayerName());
		assertEquals(1, helper.getStageRecord(0).getRank());
		assertEquals(500, helper.getStageRecord(0).getScore());
	}

	@Test
	public void signOutFromGamesScreenClearsLocalSave() throws Exception {
		writeLocal("Snapshot_0", 1);
		// The asserts show this request and result code sign the helper out, report onSignedOut
		// and delete the local Snapshot_0 file.
		helper.onActivityResult(5, 10001, null);

		assertFalse(helper.isSignedIn());
		assertEquals(Arrays.asList("signedIn", "signedOut"), events);
		assertNull(SaveManager.getInstance().readData("Snapshot_0"));
	}

	@Test
	public void survivalAndPvpRefusedLateAtNight() {
		// Refused at 23:00 and 1:30, accepted at 2:00 and 21:59; a PvP submission reports through
		// onScoreSubmitted, hence "submitted false" and then "submitted true".
		TimeUtil.set(today(23, 0));
		helper.submitSurvivalScore(100, this);
		TimeUtil.set(today(1, 30));
		helper.submitPvpScore(100, this);
		TimeUtil.set(today(2, 0));
		helper.submitPvpScore(100, this);
		TimeUtil.set(today(21, 59));
		helper.submitSurvivalScore(100, this);

		assertEquals(Arrays.asList("signedIn", "survival false", "submitted false", "submitted true", "survival true"), events);
	}

	@Test
	public void rankingOfAnEndedWeekMakesTheRewardDue() {
		GameSession s = GameSession.getInstance();
		int week = PlayGamesHelper.getCurrentWeek();
		// Survival is left in state 1 with its week one behind the current week.
		s.setSurvivalState(1);
		s.setSurvivalWeek(week - 1);

		helper.loadSurvivalRanking(this); // empty page: one placeholder record
		assertTrue(helper.getSurvivalRecord(0).isNewPlayer());
		// Loading the ranking moves the state to 2 and marks the reward due for the current week.
		assertEquals(2, s.getSurvivalState());
		assertEquals(1, s.getSurvivalRewardState());
		assertEquals(week, s.getSurvivalRewardWeek());
		assertTrue(s.getSurvivalReward());

		// After a real score, the next ranking load copies count, rank and score into the session.
		helper.submitSurvivalScore(700, this);
		helper.loadSurvivalBestScore(this);
		helper.loadSurvivalRanking(this);
		assertEquals(1, s.getSurvivalCount());
		assertEquals(1, s.getSurvivalRank());
		assertEquals(700, s.getSurvivalScore());
		assertEquals(2, s.getPrevSurvivalState()); // the state before this ranking
		assertEquals(Arrays.asList("signedIn", "survivalRanking", "survival true", "survivalBest true 700 #1", "survivalRanking"), events);
	}

	@Test
	public void rewardIsNotDueTwiceInOneWeek() {
		GameSession s = GameSession.getInstance();
		int week = PlayGamesHelper.getCurrentWeek();
		s.setPvpState(1);
		s.setPvpWeek(week - 1);
		// Same setup as the survival test, except the reward week is already the current one, so
		// loading leaves the state at 1 and sets no reward.
		s.setPvpRewardWeek(week);
		s.setPvpRewardCount(2);

		helper.loadPvpRanking(this);
		assertEquals(1, s.getPvpState());
		assertFalse(s.getPvpReward());
	}

	@Test
	public void failedRankingLoadsStillEndLoaded() {
		Status failed = new Status(7, "network error");
		// The callbacks report to these listeners, so they are set before the results are fed in
		// directly.
		helper.setSurvivalRankingListener(this);
		helper.setPvpRankingListener(this);
		// Status code 7 is a failure here; both callbacks still report loaded, survival through
		// onSurvivalRankingLoaded rather than onRankingFailed, and PvP falls back to a placeholder
		// record.
		new SurvivalRankCallback(helper).onResult(new Leaderboards.LoadScoresResult(failed, null, new LeaderboardScoreBuffer(new ArrayList<>())));
		new PvpRankCallback(helper).onResult(new Leaderboards.LoadScoresResult(failed, null, new LeaderboardScoreBuffer(new ArrayList<>())));

		assertEquals(Arrays.asList("signedIn", "survivalRanking", "pvpRanking true"), events);
		assertTrue(helper.isSurvivalRankingLoaded());
		assertTrue(helper.getPvpRecord(0).isNewPlayer());
	}

	@Test
	public void releasedHelperShowsNoLeaderboardAndResolvesNoConflict() {
		// After release these calls must not throw, and a conflict between saves with times 1 and
		// 2 resolves to null.
		helper.release();
		helper.showLeaderboards();
		helper.deleteGifts();
		Snapshots.OpenSnapshotResult conflict = new Snapshots.OpenSnapshotResult(new Status(GamesStatusCodes.STATUS_SNAPSHOT_CONFLICT, "conflict"),
				new Snapshot("Snapshot_0", new byte[16], 1), new Snapshot("Snapshot_0", new byte[16], 2), "c1");

		assertNull(helper.processSnapshotOpenResult(conflict, 0));
	}

	@Test
	public void newerSlotIsChosenByPriority() throws Exception {
		// Each local file starts with its save time: 100 for slot 0 and 200 for slot 1.
		writeLocal("Snapshot_0", 100);
		writeLocal("Snapshot_1", 200);
		helper.saveSnapshot(null); // skipped: saving is enabled by a load
		byte[][] empty = load();
		// Nothing has been uploaded yet, so both slots load empty.
		assertEquals(0, empty[0].length + empty[1].length);

		helper.saveSnapshot(null); // writes slot 1
		helper.saveSnapshot(null); // writes slot 0
		byte[][] loaded = load();
		assertEquals(100, ByteBuffer.wrap(loaded[0]).getLong());
		assertEquals(200, ByteBuffer.wrap(loaded[1]).getLong());
		// The index ends on slot 1, whose stored time of 200 is the larger.
		assertEquals(1, helper.snapshotIndex);
	}

	@Test
	public void giftsAreCountedThenDismissed() {
		Player bob = new Player("bob@example.com", "bob");
		long now = System.currentTimeMillis();
		// One live gift for the signed-in account, one already expired and one for another
		// account; only the first is reported, and after deleteGifts the count drops to 0.
		requests.send(bob, "alice@example.com", 1, "coin".getBytes(), now + 86400000L);
		requests.send(bob, "alice@example.com", 1, "old".getBytes(), now - 1000);
		requests.send(bob, "carol@example.com", 1, "gem".getBytes(), now + 86400000L);

		helper.loadGifts(this);
		helper.deleteGifts();
		helper.loadGifts(this);

		assertEquals(Arrays.asList("signedIn", "gift coin from bob", "gifts 1", "gifts 0"), events);
	}

	private byte[][] load() throws InterruptedException {
		helper.loadSnapshot(this);
		shadowOf(Looper.getMainLooper()).idle();
		// Waits up to five seconds, so a callback that never comes fails the test instead of
		// hanging it.
		byte[][] loaded = slots.poll(5, TimeUnit.SECONDS);
		assertNotNull(loaded);
		return loaded;
	}

	private void writeLocal(String name, long saveTime) throws Exception {
		try (FileOutputStream out = activity.openFileOutput(name, 0)) {
			// Writes 16 bytes, the save time as a big-endian long followed by zeros; mode 0
			// overwrites any earlier file of that name.
			out.write(ByteBuffer.allocate(16).putLong(saveTime).array());
		}
	}
}
