package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * A shared dispatcher that runs its work on kotlinx.coroutines Dispatchers.IO.
 */
public final class DispatcherSingleton extends CoroutineDispatcher {
    public static final DispatcherSingleton INSTANCE = new DispatcherSingleton();

    private DispatcherSingleton() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
