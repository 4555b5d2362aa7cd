/*
 * Tests BytePacketQueue as a bounded first-in, first-out queue of byte arrays.
 */
package com.game.menu.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BytePacketQueueTest {
	private final byte[] a = {1}, b = {2}, c = {3};

	@Test
	public void keepsOrderUpToCapacity() {
		BytePacketQueue q = new BytePacketQueue(2);
		assertTrue(q.add(a));
		assertTrue(q.add(b));
		// At capacity, add returns false and drops c; freeing one slot with a poll lets it in.
		assertFalse(q.add(c));
		assertArrayEquals(a, q.poll());
		assertTrue(q.add(c));
		assertArrayEquals(b, q.poll());
		assertArrayEquals(c, q.poll());
		assertNull(q.poll());
	}

	@Test
	public void clearedQueueTakesNothing() {
		BytePacketQueue q = new BytePacketQueue(2);
		q.add(a);
		q.clear();
		assertNull(q.poll());
		// After clear, the queue also refuses new packets instead of only emptying.
		assertFalse(q.add(b));
	}
}
