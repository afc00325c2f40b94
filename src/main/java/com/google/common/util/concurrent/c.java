/*
 * Runnable that passes its AbstractIdleService.DelegateService to helper a when the kind is 0 and
 * to helper b for any other kind.
 */
package com.google.common.util.concurrent;

public final class c implements Runnable {
	// Selects which body run() runs.
	public final int c;
	public final AbstractIdleService.DelegateService d;

	public c(AbstractIdleService.DelegateService service, int kind) {
		c = kind;
		d = service;
	}

	@Override
	public final void run() {
		switch (c) {
			case 0:
				AbstractIdleService.DelegateService.a(d);
				return;
			default:
				AbstractIdleService.DelegateService.b(d);
				return;
		}
	}
}
