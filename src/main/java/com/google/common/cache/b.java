/*
 * Adapts one of two static LocalCache helpers to BiFunction: the constructor used fixes a, and
 * apply() forwards b, c and both arguments to the matching helper.
 */
package com.google.common.cache;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class b implements BiFunction {
	// Selects which of the two bodies apply() runs.
	public final int a;
	public final Object b;
	public final Object c;

	public b(Object argument1, BiFunction argument2) {
		a = 0;
		b = argument1;
		this.c = argument2;
	}

	@Override
	public final Object apply(Object argument1, Object argument2) {
		switch (a) {
			case 0:
				BiFunction function = (BiFunction) this.c;
				return LocalCache.a(b, function, argument1, argument2);
			default:
				// Here the Function goes first and b second, the reverse of case 0.
				return LocalCache.b((Function) this.c, b, argument1, argument2);
		}
	}

	public b(Function argument1, Object argument2) {
		a = 1;
		this.c = argument1;
		b = argument2;
	}
}
