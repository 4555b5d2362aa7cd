/*
 * A thin ByteBuffer wrapper in big-endian order: ints take 4 bytes, booleans 1 byte, and any
 * non-zero byte reads back as true.
 */
package com.game.io;

import java.nio.ByteBuffer;

/**
 * Byte buffer: written from the start, or read from a view over given bytes.
 */
public class ByteStream {
	private final ByteBuffer buffer;

	public ByteStream(int capacity) {
		buffer = ByteBuffer.allocate(capacity);
	}

	public ByteStream(byte[] data, int offset, int length) {
		buffer = ByteBuffer.wrap(data, offset, length);
	}

	public byte[] getBuffer() {
		// The whole backing array, so a stream over given bytes returns the original array from
		// index 0, not only its slice.
		return buffer.array();
	}

	// Bytes written so far
	public int getLength() {
		return buffer.position();
	}

	public void writeInt(int value) {
		buffer.putInt(value);
	}

	public int readInt() {
		return buffer.getInt();
	}

	public void writeBoolean(boolean value) {
		buffer.put((byte) (value ? 1 : 0));
	}

	public boolean readBoolean() {
		return buffer.get() != 0;
	}
}
