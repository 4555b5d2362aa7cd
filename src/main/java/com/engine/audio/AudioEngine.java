/*
 * Maps raw resource ids to SoundPool sample ids and records every started stream, so that volume
 * changes and stopAll reach them. play() loads a sound lazily. When SoundPool.play returns 0
 * because the sample is not ready, the loop setting is parked in pendingLoops and the
 * load-complete listener starts it. All shared maps are guarded by the engine's monitor, which the
 * listener also takes.
 */
package com.engine.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.List;

/**
 * Sound back end over a SoundPool. Raw sounds load on their first play; a play asked before the
 * sound is ready starts when its load completes. One left/right volume applies to every stream.
 */
public class AudioEngine {
	private final Context context;
	private final SoundPool pool;
	private final SparseIntArray samples = new SparseIntArray(); // raw id -> sample id
	private final SparseIntArray pendingLoops = new SparseIntArray(); // sample id -> loop of a waiting play
	private final List<Integer> streams = new ArrayList<>();
	private float left = 0.5f, right = 0.5f;

	public AudioEngine(Context context) {
		this.context = context;
		pool = new SoundPool.Builder().setMaxStreams(8)
				.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_GAME).build()).build();
		pool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
			@Override
			public void onLoadComplete(SoundPool p, int sampleId, int status) {
				synchronized (AudioEngine.this) {
					// -2 marks "no waiting play", since -1 (loop forever) and 0 (play once) are
					// real loop values; status 0 means a successful load. The waiting play starts
					// with priority 0, not the priority first asked for.
					int loop = pendingLoops.get(sampleId, -2);
					pendingLoops.delete(sampleId);
					if (status == 0 && loop != -2)
						start(sampleId, loop, 0);
				}
			}
		});
	}

	public SoundPool getPool() {
		return pool;
	}

	// Returns the stream id, 0 while the sound is still loading
	public synchronized int play(int resId, boolean loop, int priority) {
		int sampleId = samples.get(resId);
		// 0 is SparseIntArray's default, here meaning the sound is not loaded yet.
		if (sampleId == 0) {
			sampleId = pool.load(context, resId, 1);
			samples.put(resId, sampleId);
		}
		int stream = start(sampleId, loop ? -1 : 0, priority);
		if (stream == 0)
			pendingLoops.put(sampleId, loop ? -1 : 0);
		return stream;
	}

	private int start(int sampleId, int loop, int priority) {
		int stream = pool.play(sampleId, left, right, priority, loop, 1.0f);
		if (stream != 0)
			streams.add(stream);
		return stream;
	}

	public synchronized void setVolume(float left, float right) {
		this.left = left;
		this.right = right;
		for (int stream : streams)
			pool.setVolume(stream, left, right);
	}

	public synchronized void stopAll() {
		for (int stream : streams)
			pool.stop(stream);
		streams.clear();
		// Dropping waiting plays keeps a load that completes later from starting a sound.
		pendingLoops.clear();
	}

	public synchronized void unload(int resId) {
		int sampleId = samples.get(resId);
		if (sampleId != 0) {
			pool.unload(sampleId);
			// The next play of this id loads it again.
			samples.delete(resId);
		}
	}

	public void pause() {
		pool.autoPause();
	}

	public void resume() {
		pool.autoResume();
	}

	public void release() {
		pool.release();
	}
}
