/*
 * Runnable that hands its stored target to one of three static helpers by kind: 0 takes an
 * AbstractExecutionThreadService$1, 1 a JdkFutureAdapters.ListenableFutureAdapter, and any other
 * kind a Callable passed to WrappingExecutorService.b.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.Callable;

public final class b implements Runnable {
	// Selects which body run() runs.
	public final int c;
	public final Object d;

	public b(Object target, int kind) {
		c = kind;
		d = target;
	}

	@Override
	public final void run() {
		switch (c) {
			case 0:
				AbstractExecutionThreadService$1.b((AbstractExecutionThreadService$1) d);
				return;
			case 1:
				JdkFutureAdapters.ListenableFutureAdapter.p((JdkFutureAdapters.ListenableFutureAdapter) d);
				return;
			default:
				Callable callable = (Callable) d;
				WrappingExecutorService.b(callable);
				return;
		}
	}
}
