package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Receives a loaded list (AppActionContinuation case 16).
 */
public interface ListCallback extends Function1<Object, Object> {
}
