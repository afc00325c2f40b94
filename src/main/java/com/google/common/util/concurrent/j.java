/*
 * Supplier that builds a new lock on each get(): kind 0 gives a Striped.WeakSafeReadWriteLock, any
 * other kind a Striped.PaddedLock.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class j implements Supplier {
	// Selects which lock type get() creates.
	public final int c;

	public j(int kind) {
		c = kind;
	}

	@Override
	public final Object get() {
		switch (c) {
			case 0:
				return new Striped.WeakSafeReadWriteLock();
			default:
				return new Striped.PaddedLock();
		}
	}
}
