/*
 * Runnable that passes its AbstractScheduledService.ServiceDelegate to helper b when the kind is 0
 * and to helper c for any other kind.
 */
package com.google.common.util.concurrent;

public final class d implements Runnable {
	// Selects which body run() runs.
	public final int c;
	public final AbstractScheduledService.ServiceDelegate d;

	public d(AbstractScheduledService.ServiceDelegate delegate, int kind) {
		c = kind;
		d = delegate;
	}

	@Override
	public final void run() {
		switch (c) {
			case 0:
				AbstractScheduledService.ServiceDelegate.b(d);
				return;
			default:
				AbstractScheduledService.ServiceDelegate.c(d);
				return;
		}
	}
}
