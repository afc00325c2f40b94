/*
 * Runnable carrying a target, an argument and an index. Kind 0 calls AggregateFuture.b with a
 * ListenableFuture argument, and any other kind calls Futures.a with an ImmutableList argument.
 */
package com.google.common.util.concurrent;

import com.google.common.collect.ImmutableList;

public final class e implements Runnable {
	// Selects which body run() runs.
	public final int c;
	public final Object e;
	public final Object f;
	public final int d;

	/**
	 * The index is the first constructor parameter but is passed last to both helpers.
	 */
	public e(int index, int kind, Object target, Object argument) {
		c = kind;
		e = target;
		f = argument;
		d = index;
	}

	@Override
	public final void run() {
		switch (c) {
			case 0:
				AggregateFuture.b((AggregateFuture) e, (ListenableFuture) f, d);
				return;
			default:
				Futures.a((Futures.InCompletionOrderState) e, (ImmutableList) f, d);
				return;
		}
	}
}
