package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Receives one value (a String, a count or null) from a finished coroutine body (AppActionContinuation cases 13 and 17).
 */
public interface ValueCallback extends Function1<Object, Object> {
}
