/*
 * Wraps an AbstractBaseGraph$2 as a Function: kinds 0 and 1 select helpers d and a, any other kind
 * helper c, each given the graph and the input.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class a implements Function {
	// Selects which body apply() runs.
	public final int c;
	public final AbstractBaseGraph$2 d;

	public a(AbstractBaseGraph$2 graph$2, int kind) {
		c = kind;
		d = graph$2;
	}

	@Override
	public final Object apply(Object input) {
		switch (c) {
			case 0:
				return AbstractBaseGraph$2.d(d, input);
			case 1:
				return AbstractBaseGraph$2.a(d, input);
			default:
				return AbstractBaseGraph$2.c(d, input);
		}
	}
}
