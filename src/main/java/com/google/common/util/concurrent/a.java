/*
 * Supplier that passes its stored service to a static helper: kind 0 expects an
 * AbstractExecutionThreadService$1, any other kind an AbstractScheduledService.ServiceDelegate,
 * and a mismatch throws ClassCastException.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Supplier;

public final class a implements Supplier {
	// Selects which body get() runs.
	public final int c;
	public final AbstractService d;

	public a(AbstractService service, int kind) {
		c = kind;
		d = service;
	}

	@Override
	public final Object get() {
		switch (c) {
			case 0:
				return AbstractExecutionThreadService$1.a((AbstractExecutionThreadService$1) d);
			default:
				return AbstractScheduledService.ServiceDelegate.a((AbstractScheduledService.ServiceDelegate) d);
		}
	}
}
