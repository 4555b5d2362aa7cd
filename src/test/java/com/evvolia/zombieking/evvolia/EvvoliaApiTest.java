/*
 * Checks the static EvvoliaApi calls against a local backend that is started once for the whole
 * class. The calls covered are the reward lookup, coupon redemption and the device id. Callbacks
 * write into arrays and lists that are read right after each call, so the assertions expect each
 * result to be delivered by the time the call returns. The coupon test needs the backend to
 * remember redemptions, and the device id test needs SharedPreferences to outlive the activity.
 */
package com.evvolia.zombieking.evvolia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class EvvoliaApiTest {
	@BeforeClass
	public static void startBackend() throws Exception {
		Backend.start();
	}

	@AfterClass
	public static void stopBackend() {
		Backend.stop();
	}

	@Test
	public void rewardIsTheServersNumberOrZero() {
		int[] got = new int[2];
		// An id the server knows gives its number, 300 for "2". An unknown id gives 0 instead of
		// an error.
		EvvoliaApi.requestReward("2", "zk", reward -> got[0] = reward);
		EvvoliaApi.requestReward("99", "zk", reward -> got[1] = reward);
		assertEquals(300, got[0]);
		assertEquals(0, got[1]);
	}

	@Test
	public void couponIsAcceptedOnceThenRefused() {
		List<String> got = new ArrayList<>();
		// One callback collects all three replies in order. The second use of GIFT500 is refused
		// as used, and an unknown code is refused as unknown.
		CouponCallback callback = (ok, line) -> got.add(ok + " " + line);
		EvvoliaApi.checkCoupon("GIFT500", callback);
		EvvoliaApi.checkCoupon("GIFT500", callback);
		EvvoliaApi.checkCoupon("NOSUCH", callback);
		assertEquals(Arrays.asList("true OK 500", "false NG used", "false NG unknown"), got);
	}

	@Test
	public void deviceIdComesFromTheAndroidIdAndStaysTheSame() throws Exception {
		Activity first = Robolectric.buildActivity(Activity.class).get();
		Settings.Secure.putString(first.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
		String id = EvvoliaApi.getDeviceId(first);
		// The expected id is the name-based UUID of the android id's UTF-8 bytes.
		assertEquals(UUID.nameUUIDFromBytes("a1b2c3d4e5f60718".getBytes("utf8")).toString(), id);
		// The android id is then changed and the id is asked for from another activity. The first
		// id still comes back, because it is read from the device_id.xml preferences that the
		// first call saved.
		Settings.Secure.putString(first.getContentResolver(), Settings.Secure.ANDROID_ID, "0f0e0d0c0b0a0908");
		Activity other = Robolectric.buildActivity(Activity.class).get();
		assertEquals(id, EvvoliaApi.getDeviceId(other));
		assertEquals(id, other.getSharedPreferences("device_id.xml", 0).getString("device_id", null));
	}
}
