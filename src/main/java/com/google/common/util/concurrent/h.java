/*
 * Function that casts its input to a Constructor and returns FuturesGetChecked.a applied to it.
 */
package com.google.common.util.concurrent;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;

public final class h implements Function {

	@Override
	public final Object apply(Object input) {
		return FuturesGetChecked.a((Constructor) input);
	}
}
