package com.game.menu.service;

/**
 * Queue for byte array.
 */
public class BytePacketQueue {
	
	/**
	 * Packets sit in slots 0 to size-1 in arrival order. add appends at size; poll takes slot 0
	 * and shifts the rest down by one.
	 */
	private byte[][] buffer;
	private int size = 0;
	private int capacity;

	public BytePacketQueue(int capacity) {
		this.capacity = capacity;
		buffer = new byte[this.capacity][];
	}

	public void clear() {
		if (buffer != null) {
			for(int i = 0; i < capacity; ++i) {
				buffer[i] = null;
			}
			// Once the buffer is dropped, add always returns false and poll returns null until a
			// new queue is made.
			buffer = null;
		}
		size = 0;
		capacity = 0;
	}

	/**
	 * Adds the packet.
	 * @param pkt
	 * @return <code>true</code> if this queue has enough space, otherwise <code>false</code>.
	 */
	public boolean add(byte[] pkt) {
		if (buffer != null && size < capacity) {
			buffer[size] = pkt;
			++size;
			return true;
		}
		return false;
	}
	
	/**
	 * Returns a packet from queue. This method retrieves and removes 
	 * the head of this queue, or returns <code>null</code> if this queue is empty.
	 * @return the head of this queue, or <code>null</code> if this queue is empty.
	 */
	public byte[] poll() {
		byte[] bytes = null;
		if (buffer != null && size > 0) {
			bytes = buffer[0];
			--size;
			
			for(int i = 0; i < size; ++i) {
				buffer[i] = buffer[i+1];
			}
			buffer[size] = null;
		}
		
		return bytes;
	}
}
