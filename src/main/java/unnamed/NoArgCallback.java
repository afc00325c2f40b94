package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument callback (kotlin Function0), such as the board's toolbar coin action
 * (TodoFragmentAction) or the done callback of CategoryCoroutine.
 */
public interface NoArgCallback extends Function0<Object> {
}
