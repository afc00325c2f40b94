/*
 * Function whose kind picks a helper: kind 0 casts the set to AbstractNetwork$1$1, any other kind
 * to Graphs$TransposedGraph$1 with the input as EndpointPair, so a mismatched pairing throws
 * ClassCastException.
 */
package com.google.common.graph;

import com.google.common.base.Function;

import java.util.AbstractSet;

public final class b implements Function {
	// Selects which body apply() runs.
	public final int c;
	public final AbstractSet d;

	public b(AbstractSet set, int kind) {
		c = kind;
		d = set;
	}

	@Override
	public final Object apply(Object input) {
		switch (c) {
			case 0:
				return AbstractNetwork$1$1.a((AbstractNetwork$1$1) d, input);
			default:
				return Graphs$TransposedGraph$1.a((Graphs$TransposedGraph$1) d, (EndpointPair) input);
		}
	}
}
