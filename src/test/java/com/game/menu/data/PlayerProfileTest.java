/*
 * Tests the three ways PlayerProfile fields change: copyFrom, assign and clearReferences.
 */
package com.game.menu.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayerProfileTest {
	private final Uri avatar = Uri.parse("content://avatar/1");

	@Test
	public void copyFromGivesDefaultNameAndKeepsOtherReferences() {
		// The arguments run flag, rank, score, user id, name, source, message, avatar, last
		// updated, as the getters below confirm.
		PlayerProfile p = new PlayerProfile(false, 1L, 2L, "u1", "kim", 3, "hi", avatar, 4L);
		// copyFrom takes every number. A null name becomes "PLAYER", and the other null references
		// keep their old values; a null source changes nothing.
		p.copyFrom(new PlayerProfile(true, 10L, 20L, null, null, 7, null, null, 40L));
		assertEquals("PLAYER", p.getPlayerName());
		assertEquals("u1", p.getUserId());
		assertEquals("hi", p.getMessage());
		assertEquals(avatar, p.getAvatarUri());
		assertEquals(10L, p.getRank());
		assertEquals(20L, p.getScore());
		assertEquals(7, p.getSource());
		assertEquals(40L, p.getLastUpdated());

		p.copyFrom(null);
		assertEquals(10L, p.getRank());
	}

	@Test
	public void assignKeepsOldStringsAndClearReferencesDropsThem() {
		PlayerProfile p = new PlayerProfile(false, 1L, 2L, "u1", "kim", 3, "hi", avatar, 4L);
		p.assign(true, 5L, 6L, null, null, 0, null, null, 0L);
		assertEquals("kim", p.getPlayerName());
		assertEquals(5L, p.getRank());

		// clearReferences nulls the name, message and avatar but keeps the user id.
		p.clearReferences();
		assertNull(p.getPlayerName());
		assertNull(p.getMessage());
		assertNull(p.getAvatarUri());
		assertEquals("u1", p.getUserId());
	}
}
