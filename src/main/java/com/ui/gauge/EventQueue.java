/*
 * A single queue any thread can post to, drained on the game thread.
 */
package com.ui.gauge;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Work posted from any thread (input) and run, in order, by flush() on the game's frame.
 */
public class EventQueue {
	private static final EventQueue instance = new EventQueue();
	private final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

	public static EventQueue getInstance() {
		return instance;
	}

	public void post(Runnable event) {
		queue.add(event);
	}

	public void flush() {
		// Events posted during the drain run in the same pass; one that throws stops the loop and
		// leaves the rest queued.
		Runnable event;
		while ((event = queue.poll()) != null) event.run();
	}
}
