/*
 * Function over a stored connections object, where kinds 0 to 2 forward to
 * DirectedGraphConnections helpers and any other kind to UndirectedGraphConnections.
 */
package com.google.common.graph;

import com.google.common.base.Function;

public final class c implements Function {
	// Selects which body apply() runs.
	public final int c;
	public final Object d;

	public c(Object connections, int kind) {
		c = kind;
		d = connections;
	}

	@Override
	public final Object apply(Object input) {
		switch (c) {
			case 0:
				return DirectedGraphConnections.a(d, input);
			case 1:
				return DirectedGraphConnections.c(d, input);
			case 2:
				// Kind 2 requires the input to be a DirectedGraphConnections.NodeConnection, or
				// the cast throws.
				return DirectedGraphConnections.b(d, (DirectedGraphConnections.NodeConnection) input);
			default:
				return UndirectedGraphConnections.a(d, input);
		}
	}
}
