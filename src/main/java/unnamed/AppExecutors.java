package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AppExecutors implements ExecutionThread {

    public final IoDispatcher eventBus;

    public final DefaultDispatchers logger;

    /** Dispatchers.IO, and the background dispatcher repositories and DAOs run on. */
    public final CoroutineDispatcher io;
    public final CoroutineDispatcher dispatcher;

    /** Dispatchers.Main. */
    public final CoroutineDispatcher main;

    public AppExecutors() {
        this.eventBus = IoDispatcher.INSTANCE;
        this.logger = DefaultDispatchers.INSTANCE;
        this.io = eventBus;
        this.dispatcher = eventBus;
        this.main = kotlinx.coroutines.Dispatchers.getMain();
    }

    /** The IO dispatcher. */
    @Override
    public CoroutineDispatcher getBackground() {
        return eventBus;
    }

    /** The background (IO) dispatcher, as the field. */
    @Override
    public CoroutineDispatcher getDispatcher() {
        return dispatcher;
    }
}
