/*
 * Wraps either a success value or a Failure; equality, hashing and printing all follow the wrapped
 * value.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class Result implements Serializable {
	@NotNull
	public static final ResultCompanion Companion = new ResultCompanion();
	public final Object value;

	public Result(Object obj) {
		this.value = obj;
	}

	/**
	 * Takes the raw value, not a Result: a Failure yields its exception, and anything else yields
	 * null.
	 */
	public static final Throwable exceptionOrNull(Object obj) {
		if (obj instanceof Failure) {
			return ((Failure) obj).exception;
		}
		return null;
	}

	public final boolean equals(Object other) {
		return (other instanceof Result) && Intrinsics.areEqual(this.value, ((Result) other).value);
	}

	public final int hashCode() {
		Object obj = this.value;
		if (obj == null) {
			return 0;
		}
		return obj.hashCode();
	}

	public final String toString() {
		Object obj = this.value;
		if (obj instanceof Failure) {
			return ((Failure) obj).toString();
		}
		// For example, a value of 5 prints as Success(5), and null prints as Success(null).
		return "Success(" + obj + ')';
	}
}
