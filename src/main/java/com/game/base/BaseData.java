/*
 * Holds no state; each subclass decides which fields to clear.
 */
package com.game.base;

/**
 * Base of the data records. clearReferences nulls the object references so the record can be reused.
 */
public abstract class BaseData {
	public abstract void clearReferences();
}
