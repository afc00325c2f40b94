/*
 * Adapts a Predicate to BiPredicate: the kind fixed at construction picks whether test() forwards
 * the predicate and both arguments to the LocalCache.EntrySet or the LocalCache.Values helper.
 */
package com.google.common.cache;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

public final class d implements BiPredicate {
	// Selects which of the two bodies test() runs.
	public final int c;
	public final Predicate d;

	public d(Predicate predicate, int kind) {
		c = kind;
		d = predicate;
	}

	@Override
	public final boolean test(Object argument1, Object argument2) {
		switch (c) {
			case 0:
				return LocalCache.EntrySet.a(d, argument1, argument2);
			// Any kind other than 0 lands here.
			default:
				return LocalCache.Values.a(d, argument1, argument2);
		}
	}
}
