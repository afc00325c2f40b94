package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatchers the app's executor holder offers: background work, and the dispatcher results
 * are delivered on (main).
 */
public interface ExecutionThread {
    /** For database and file work. */
    CoroutineDispatcher getBackground();

    /** For delivering results to callbacks that touch views. */
    CoroutineDispatcher getDispatcher();
}
