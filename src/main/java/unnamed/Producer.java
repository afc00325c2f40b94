package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument value producer (kotlin Function0), so that LazyInitializer can be handed to
 * kotlin.lazy as the initializer.
 */
public interface Producer extends Function0<Object> {
}
