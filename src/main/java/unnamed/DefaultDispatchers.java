/*
 * Forwards each dispatch call, with the caller's context unchanged, to kotlinx's Default
 * dispatcher through one shared instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A shared dispatcher that runs its work on kotlinx.coroutines Dispatchers.Default.
 */
public final class DefaultDispatchers extends CoroutineDispatcher {
    public static final DefaultDispatchers INSTANCE = new DefaultDispatchers();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private DefaultDispatchers() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // Dispatchers.getDefault() is looked up on every call rather than stored.
        Dispatchers.getDefault().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.Default";
    }
}
